package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeRelativeLayout (hjq ShapeView is not served on Maven Central): a plain RelativeLayout whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeRelativeLayout extends RelativeLayout {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    /**
     * XML shape attributes are ignored here, whereas the library reads them into its builder in
     * this constructor and sets the background straight away.
     */
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
