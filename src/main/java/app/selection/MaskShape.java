package app.selection;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A shape of a MaskFactory; toBuilder starts a changed copy of it.
 */
public final class MaskShape {
    public final ShapeAppearanceModel model;

    public MaskShape(ShapeAppearanceModel model) {
        this.model = model;
    }

    public CacheConfig toBuilder() {
        return new CacheConfig(model.toBuilder());
    }
}
