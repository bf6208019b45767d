package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeLinearLayout (hjq ShapeView is not served on Maven Central): a plain LinearLayout whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeLinearLayout extends LinearLayout {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * XML shape attributes are ignored here, whereas the library builds its ShapeDrawableBuilder
     * from them in this constructor and applies the background at once.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
