/*
 * Builds a straight line from the touch start to the current point, with arrowheads at the start,
 * the end or both, as the pointer location says. startShape records the start point, and moveShape
 * then rebuilds the whole path, calling drawArrowHead to add two barbs at a destination point.
 */
package shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import ja.burhanrashid52.photoeditor.shape.ArrowPointerLocation;

public final class ArrowShape extends Shape {
    public final ArrowPointerLocation  pointerLocation;
    public final float                 maxHeadLength;

    public float lastX, lastY;

    public ArrowShape(Context context, ArrowPointerLocation location) {
        super("LineShape");
        pointerLocation = location;
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds 32 display-independent units to whole pixels, for example density 2.0 gives
        // (int)(64 + 0.5) = 64.
        maxHeadLength = (int) ((32 * density) + 0.5f);
    }

    @Override
    public final void startShape(float x, float y) {
        Log.d(TAG,"startShape@ " + x + "," + y);
        startX = x;
        startY = y;
    }

    @Override
    public final void moveShape(float x, float y) {
        stopX = x;
        stopY = y;
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Rebuilds only after the point moves at least 4 pixels on either axis since the last
        // rebuild, and lastX and lastY start at 0.
        if (dx >= 4.0 || dy >= 4.0) {
            Path path = new Path();

            if (pointerLocation == ArrowPointerLocation.BOTH || pointerLocation == ArrowPointerLocation.START)
                drawArrowHead(path, stopX, stopY, startX, startY);
            if (pointerLocation == ArrowPointerLocation.BOTH || pointerLocation == ArrowPointerLocation.END)
                drawArrowHead(path, startX, startY, stopX, stopY);

            path.moveTo(startX, startY);
            path.lineTo(stopX, stopY);
            path.close();

            this.path = path;
            lastX = x;
            lastY = y;
        }
    }

    public final void drawArrowHead(Path path, float srcX, float srcY, float dstX, float dstY) {
        float angle = (float) Math.atan2(dstY - srcY, dstX - srcX);
        // The head is 40% of the segment length, capped at maxHeadLength. From (0,0) to (100,0) at
        // density 1, 100/2.5 = 40 is capped to 32, giving barbs ending near (72.3, 16) and (72.3,
        // -16), each 30 degrees off the line.
        float headLength = (float) Math.hypot(dstX - srcX, dstY - srcY) / 2.5f;
        headLength = Math.min(headLength, maxHeadLength);

        float angle1 = angle - (float) (Math.PI / 6);
        float angle2 = angle + (float) (Math.PI / 6);

        float x1 = dstX - (headLength * (float) Math.cos(angle1));
        float y1 = dstY - (headLength * (float) Math.sin(angle1));

        float x2 = dstX - (headLength * (float) Math.cos(angle2));
        float y2 = dstY - (headLength * (float) Math.sin(angle2));

        path.moveTo(dstX, dstY);
        path.lineTo(x1, y1);

        path.moveTo(dstX, dstY);
        path.lineTo(x2, y2);
    }

    @Override
    public final void stopShape() {
        Log.d(TAG, "stopShape");
    }
}
