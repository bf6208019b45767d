/*
 * Mutable drawing settings that default to black, brush size 25, no alpha and a line.
 */
package shapes;

import android.graphics.Color;

public final class ShapeOptions {
    public int      color       = Color.BLACK;
    public float    brushSize   = 25f;
    public Integer  alpha       = null;
    public ShapeType shapeKind  = ShapeKind.LINE;
}
