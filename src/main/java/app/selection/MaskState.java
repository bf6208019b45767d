package app.selection;

/**
 * What a MaskFactory draws: its current shape.
 */
public final class MaskState {
    public MaskShape shapeModel;
}
