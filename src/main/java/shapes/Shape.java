/*
 * Keeps the touch coordinates and a path in public fields that subclasses and callers update
 * directly; drawing renders whatever the path holds at that moment.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Base of the drawn shapes: the touch points and the path built from them, drawn with the
 * editor's paint.
 */
public abstract class Shape implements ja.burhanrashid52.photoeditor.shape.Shape {
    public final String TAG;
    public Path path = new Path();
    public float startX, startY, stopX, stopY;

    public Shape(String tag) {
        // TAG is fixed for the instance's lifetime by the constructor.
        TAG = tag;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Colour, stroke width and style all come from the caller's paint; an empty path draws
        // nothing.
        canvas.drawPath(path, paint);
    }
}
