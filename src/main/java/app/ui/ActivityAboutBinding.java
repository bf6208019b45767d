/*
 * Holds the about screen's root and three child views, built from the activity_about layout.
 * inflate inflates the layout with no parent, then finds each child by id in turn and throws
 * NullPointerException naming the first id that is absent. Only when all three are found does it
 * pass them to the constructor, which just stores them.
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

/**
 * All four fields are final and set once in the constructor; nothing here reassigns or clears
 * them.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Arguments run image, title, subtitle; both text views share the TextView type, so swapping
     * them compiles.
     */
    public ActivityAboutBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                         @androidx.annotation.NonNull ImageView imageView,
                         @androidx.annotation.NonNull TextView titleView,
                         @androidx.annotation.NonNull TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // getRoot returns rootLayout; the other three views are reached only through their fields.
        return rootLayout;
    }

    /**
     * Inflates activity_about: back icon, version (title) and record number (subtitle).
     */
    @androidx.annotation.NonNull
    public static ActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached, so the
        // caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        // Lookups run back icon, title, subtitle. If several ids are missing, the message names
        // only the first of them in that order.
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        TextView titleView = ViewBindings.findChildViewById(root, R.id.tv_version);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_version));
        }
        TextView subtitleView = ViewBindings.findChildViewById(root, R.id.tv_bei_an);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tv_bei_an));
        }
        // root is cast without a check, so a layout whose top view is not a LinearLayout throws
        // ClassCastException here.
        return new ActivityAboutBinding((LinearLayout) root, imageView, titleView, subtitleView);
    }
}
