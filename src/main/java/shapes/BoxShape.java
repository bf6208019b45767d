/*
 * Draws an ellipse when kind is 0 and an axis-aligned rectangle outline for any other kind, both
 * spanning the touch start point and the current point. startShape records the start, moveShape
 * rebuilds the path, and stopShape only logs. In startShape and stopShape both switch branches do
 * the same thing.
 */
package shapes;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

public final class BoxShape extends Shape {
    public final int   kind;
    public float lastX;
    public float lastY;

    public BoxShape(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final void startShape(float x, float y) {
        switch (kind) {
            case 0:
                Log.d(TAG,"startShape@ " + x + "," + y);
                startX = x;
                startY = y;
                break;
            default:
                Log.d(TAG,"startShape@ " + x + "," + y);
                startX = x;
                startY = y;
        }
    }

    @Override
    public final void moveShape(float x, float y) {
        switch (kind) {
            case 0:
                stopX = x;
                stopY = y;
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // Rebuilds only after a move of at least 4 pixels on either axis since the last
                // rebuild, and lastX and lastY start at 0.
                if (dx >= 4.0 || dy >= 4.0) {
                    RectF   rec = new RectF(startX, startY, stopX, stopY);
                    Path    ovl = new Path();

                    ovl.moveTo(startX, startY);
                    // The oval fills the rectangle whose corners are the start and current points,
                    // for example (10,10) to (50,30) gives a 40 by 20 ellipse.
                    ovl.addOval(rec, Path.Direction.CW);
                    ovl.close();
                    path  = ovl;
                    lastX = x;
                    lastY = y;
                }
                break;
            default:
                stopX = x;
                stopY = y;
                // dx and dy reuse the variables declared under case 0, since all cases share one
                // switch scope.
                dx = Math.abs(x - lastX);
                dy = Math.abs(y - lastY);
                if (dx >= 4.0 || dy >= 4.0) {
                    Path box = new Path();
                    box.moveTo(startX, startY);
                    box.lineTo(startX, stopY);
                    box.lineTo(stopX, stopY);
                    box.lineTo(stopX, startY);
                    box.close();
                    path  = box;
                    lastX = x;
                    lastY = y;
                }
        }
    }

    @Override
    public final void stopShape() {
        switch (kind) {
            case 0:
                Log.d(TAG, "stopShape");
                break;
            default:
                Log.d(TAG, "stopShape");
        }
    }
}
