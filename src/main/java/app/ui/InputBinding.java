package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class InputBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final EditText editText;
    @androidx.annotation.NonNull
    public final ShapeTextView submitButton;

    /**
     * Parameter order is edit text, image, title, subtitle, button, unlike the field order; title
     * and subtitle share TextView, so swapping them compiles.
     */
    public InputBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                        @androidx.annotation.NonNull EditText editText,
                        @androidx.annotation.NonNull ImageView imageView,
                        @androidx.annotation.NonNull TextView titleView,
                        @androidx.annotation.NonNull TextView subtitleView,
                        @androidx.annotation.NonNull ShapeTextView submitButton) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // rootLayout is the root; editText and submitButton are reached through their fields.
        return rootLayout;
    }
}
