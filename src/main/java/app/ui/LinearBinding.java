package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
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
    public LinearBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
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
}
