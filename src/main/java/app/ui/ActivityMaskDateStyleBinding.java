/*
 * Inflates activity_mask_date_style and gathers its back icon, date-style list and confirm button
 * into one immutable holder. inflate looks up the three children in order, throws on the first one
 * missing, and passes them to the constructor together with the root. getRoot then gives the view
 * to install, for example as a content view.
 */
package app.ui;

import com.evmenix.realcamera.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityMaskDateStyleBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * Order is image, recycler, action button; the types differ, so a misordered call fails to
     * compile.
     */
    public ActivityMaskDateStyleBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                           @androidx.annotation.NonNull ImageView imageView,
                           @androidx.annotation.NonNull RecyclerView recyclerView,
                           @androidx.annotation.NonNull ShapeTextView actionButton) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        // Stored as given; no adapter or layout manager is attached here.
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout as the root.
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container itself. With no parent, the inflater also does not apply the root's own layout_
     * attributes.
     */
    public static ActivityMaskDateStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_mask_date_style, null, false);
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        // Lookups run back icon, then list, then button, so if several are missing only the first
        // is reported, by its resource name.
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.rv_date_style);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rv_date_style));
        }
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.tv_confirm);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_confirm));
        }
        // The root is cast unchecked, so a layout whose top view is not a LinearLayout fails here
        // with ClassCastException rather than the missing-view exception.
        return new ActivityMaskDateStyleBinding((LinearLayout) root, imageView, recyclerView, actionButton);
    }
}
