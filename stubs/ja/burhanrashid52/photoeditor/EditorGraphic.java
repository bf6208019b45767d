package ja.burhanrashid52.photoeditor;

import android.view.View;

/**
 * Stand-in for PhotoEditor's Graphic (one added view of the editor: text, emoji, image) as the
 * app's gesture listener (gesture.ViewGestureListener) uses it: view is its root view; a long
 * press hands that view to longPress, which a graphic that can be edited overrides and the base
 * leaves alone.
 */
public class EditorGraphic {
    public Object view;

    public void longPress(View view) {
    }
}
