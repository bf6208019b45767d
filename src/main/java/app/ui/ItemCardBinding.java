/*
 * Holds an item card's root, image, title and extra views. Both constructors fill the same fields
 * but take the title and extra views in opposite order. The variant fixed at construction decides
 * how getRoot casts the stored root, so variant and root type must agree.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    // Selects which layout type the root view is cast to in getRoot()
    public final int variant;

    public final View imageView;

    public final TextView titleView;

    public final View extraView;

    public final ViewGroup rootView;

    public ItemCardBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View imageView,
            @NonNull TextView titleView,
            @NonNull TextView extraView,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.extraView = extraView;
    }

    /**
     * Accepts any ViewGroup root, so the caller must pass a variant whose cast in getRoot fits
     * that root.
     */
    public ItemCardBinding(
            @NonNull ViewGroup rootView,
            @NonNull ImageView imageView,
            @NonNull View extraView,
            @NonNull TextView titleView,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.extraView = extraView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // Variant 0 casts to LinearLayout; every other value, negatives included, casts to
        // RelativeLayout, and a root of another type throws ClassCastException here.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            case 2:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }
}
