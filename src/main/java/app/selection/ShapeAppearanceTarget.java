package app.selection;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implementations receive a ShapeAppearanceModel as the shape appearance model.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
