/*
 * Binds the screen that edits one mask parameter: an edit field, a back image, a save button and a
 * content title under a LinearLayout. inflate looks each child up by ID in a fixed order, throws
 * on the first one that is missing, and passes all of them to the constructor. Callers reach the
 * views through the public final fields and give getRoot to the host.
 */
package app.ui;

import com.evmenix.realcamera.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityUpdateMaskParamBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ShapeEditText editText;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * Order is edit text, image, action button, title, which differs from the field order.
     */
    public ActivityUpdateMaskParamBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                       @androidx.annotation.NonNull ShapeEditText editText,
                       @androidx.annotation.NonNull ImageView imageView,
                       @androidx.annotation.NonNull ShapeTextView actionButton,
                       @androidx.annotation.NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.actionButton = actionButton;
        // Each final field is set exactly once; none is left unassigned.
        this.titleView = titleView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // rootLayout is the root; editText and actionButton are reached through their fields.
        return rootLayout;
    }

    /**
     * This factory has no NonNull annotation, yet it never returns null: every path either returns
     * a new binding or throws.
     */
    public static ActivityUpdateMaskParamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached here and the caller must add getRoot()
        // itself.
        View root = inflater.inflate(R.layout.activity_update_mask_param, null, false);
        ShapeEditText editText = ViewBindings.findChildViewById(root, R.id.et_content);
        // Checks run in lookup order. If both et_content and iv_back were absent, only et_content
        // would be named in the exception.
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.et_content));
        }
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        ShapeTextView actionButton = ViewBindings.findChildViewById(root, R.id.stv_save);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.stv_save));
        }
        TextView titleView = ViewBindings.findChildViewById(root, R.id.tv_content_title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_content_title));
        }
        // The cast assumes the layout's root element is a LinearLayout; any other root makes it
        // throw ClassCastException.
        return new ActivityUpdateMaskParamBinding((LinearLayout) root, editText, imageView, actionButton, titleView);
    }
}
