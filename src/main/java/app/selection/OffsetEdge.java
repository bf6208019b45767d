/*
 * Makes an offset edge usable wherever an EdgeTreatment subclass is expected. The delegate is
 * built once from the other edge and the offset, and every path request passes to it unchanged.
 */
package app.selection;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * An edge drawn as another edge moved along it by an offset: Material's OffsetEdgeTreatment, which
 * is final, drawn through. Its forceIntersection stays Material's package's own and is not passed
 * on.
 */
public final class OffsetEdge extends EdgeTreatment {
    private final OffsetEdgeTreatment treatment;

    /**
     * Built once; this class offers no way to change other or offset later.
     */
    public OffsetEdge(EdgeTreatment other, float offset) {
        treatment = new OffsetEdgeTreatment(other, offset);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Only getEdgePath is forwarded; other EdgeTreatment methods keep the base class's
        // behaviour.
        treatment.getEdgePath(length, center, interpolation, shapePath);
    }
}
