package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DualInputBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ShapeEditText firstInput;
    @androidx.annotation.NonNull
    public final ShapeEditText secondInput;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * firstInput and secondInput are both ShapeEditText, so swapping them compiles; the first of
     * the two parameters fills firstInput.
     */
    public DualInputBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
                            @androidx.annotation.NonNull ShapeEditText firstInput,
                            @androidx.annotation.NonNull ShapeEditText secondInput,
                            @androidx.annotation.NonNull ImageView imageView,
                            @androidx.annotation.NonNull ShapeTextView actionButton) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.imageView = imageView;
        // Each final field is set once; the binding holds references only.
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout; the inputs and button are reached through their fields.
        return rootLayout;
    }
}
