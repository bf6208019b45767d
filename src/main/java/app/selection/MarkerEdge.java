/*
 * Makes the marker edge usable wherever an EdgeTreatment subclass is expected. The constructor
 * builds the delegate once, and every path request passes to it with the same length, center,
 * interpolation and path.
 */
package app.selection;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * An edge with a triangular marker of the given size in its middle: Material's MarkerEdgeTreatment,
 * which is final, drawn through. Its forceIntersection stays Material's package's own and is not
 * passed on.
 */
public final class MarkerEdge extends EdgeTreatment {
    private final MarkerEdgeTreatment treatment;

    /**
     * radius goes straight to the delegate and cannot change afterwards.
     */
    public MarkerEdge(float radius) {
        treatment = new MarkerEdgeTreatment(radius);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Only getEdgePath is forwarded; other EdgeTreatment methods keep the base class's
        // behaviour.
        treatment.getEdgePath(length, center, interpolation, shapePath);
    }
}
