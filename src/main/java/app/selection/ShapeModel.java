/*
 * Immutable wrapper of one ShapeAppearanceModel. toBuilder starts from a copy, so changes never
 * touch the wrapped model.
 */
package app.selection;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A shape of a StatefulShapeDrawable; toBuilder starts a changed copy of it.
 */
public final class ShapeModel {
    public final ShapeAppearanceModel model;

    public ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
    }

    public ShapeModelBuilder toBuilder() {
        return new ShapeModelBuilder(model.toBuilder());
    }
}
