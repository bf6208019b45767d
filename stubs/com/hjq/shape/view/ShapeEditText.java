package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeEditText (hjq ShapeView is not served on Maven Central): a plain EditText whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeEditText extends EditText {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeEditText(Context context) {
        super(context);
    }

    /**
     * Shape attributes given in XML are ignored, whereas the library builds the builder from them
     * here and applies the background immediately.
     */
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
