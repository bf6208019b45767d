package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Stand-in for ShapeView's ShapeImageView (hjq ShapeView is not served on Maven Central): a plain ImageView whose
 * background the app can recolour through getShapeDrawableBuilder().
 */
public class ShapeImageView extends ImageView {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeImageView(Context context) {
        super(context);
    }

    /**
     * Shape attributes in the layout are ignored, whereas the library's constructor reads them
     * into its builder and applies the background at once.
     */
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
