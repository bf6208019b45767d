package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeTextView (hjq ShapeView is not served on Maven Central): a plain TextView whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeTextView extends TextView {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * XML shape attributes are ignored, whereas the library's constructor builds its builder from
     * them and sets the background immediately.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
