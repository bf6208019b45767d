/*
 * Mutable holder whose shapeModel is replaced, not changed, when the shape changes.
 */
package app.selection;

/**
 * What a StatefulShapeDrawable draws: its current shape.
 */
public final class ShapeDrawableState {
    public ShapeModel shapeModel;
}
