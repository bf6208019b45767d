/*
 * Keeps drawableState in step with the drawable's shape. The constructor records the first shape,
 * and every later setShapeAppearanceModel call replaces the record with a new ShapeModel.
 */
package app.selection;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A Material shape drawable whose state (drawableState) holds its current shape, so a subclass can
 * change one part of it (BadgeDrawable moves its marker edge).
 */
public class StatefulShapeDrawable extends MaterialShapeDrawable {
    /**
     * Final and created inline, so it exists once the superclass constructor has returned.
     */
    public final ShapeDrawableState drawableState = new ShapeDrawableState();

    public StatefulShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Recorded again here because a shape set during the superclass constructor could not be
        // recorded then.
        drawableState.shapeModel = new ShapeModel(getShapeAppearanceModel());
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        // The superclass gets the model first; the record then follows, so the two agree once the
        // call returns.
        super.setShapeAppearanceModel(shapeAppearanceModel);
        // The superclass's constructor may set a shape before this class's fields exist.
        if (drawableState != null) {
            drawableState.shapeModel = new ShapeModel(shapeAppearanceModel);
        }
    }
}
