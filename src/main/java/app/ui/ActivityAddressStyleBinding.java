/*
 * Holds the address-style screen's root, back icon, container and list, built from
 * activity_address_style. inflate inflates the layout with no parent, looks the three children up
 * by id and throws NullPointerException naming the first one missing. Otherwise it passes them to
 * the constructor in image, container, recycler order.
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

import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityAddressStyleBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * Stored as given; no adapter or layout manager is set here.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeRelativeLayout container;

    /**
     * Order is image, container, recycler; container is a ShapeRelativeLayout and is not the root.
     */
    public ActivityAddressStyleBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                       @androidx.annotation.NonNull ImageView imageView,
                       @androidx.annotation.NonNull ShapeRelativeLayout container,
                       @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The LinearLayout, not container, is returned as the root view.
        return rootLayout;
    }

    /**
     * Never returns null, because every path either builds the binding or throws. The inflated
     * root has no parent and is not attached.
     */
    public static ActivityAddressStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_address_style, null, false);
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.iv_back));
        }
        // findChildViewById is generic, so the result is cast to ShapeRelativeLayout on
        // assignment. A view of another type under this id throws ClassCastException.
        ShapeRelativeLayout container = ViewBindings.findChildViewById(root, R.id.layout_setting_location_style);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.layout_setting_location_style));
        }
        // The list lookup runs last, so its id is reported only when the back icon and the
        // container were both found.
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.rv_location_list);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rv_location_list));
        }
        // Arguments follow constructor order. The root's cast to LinearLayout is unchecked and
        // throws ClassCastException for any other root type.
        return new ActivityAddressStyleBinding((LinearLayout) root, imageView, container, recyclerView);
    }
}
