package app.selection;

/**
 * Implementations receive a CacheKey as the shape appearance model.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(CacheKey shapeAppearanceModel);
}
