/*
 * Finishes a copied shape. build sets edge as the bottom edge only when one was given. With edge
 * null, the copy keeps its old bottom edge.
 */
package app.selection;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A changed copy of a shape being built: edge, when set, becomes its bottom edge.
 */
public final class ShapeModelBuilder {
    private final ShapeAppearanceModel.Builder builder;
    public EdgeTreatment edge;

    public ShapeModelBuilder(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public ShapeAppearanceModel build() {
        if (edge != null) {
            // The builder itself is changed, so a second build keeps this edge.
            builder.setBottomEdge(edge);
        }
        return builder.build();
    }
}
