package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeView (hjq ShapeView is not served on Maven Central): a plain View whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeView extends View {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        super(context);
    }

    /**
     * Shape attributes from XML are ignored, whereas the library reads them into its builder here
     * and applies the background right away.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
