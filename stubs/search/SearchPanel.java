package search;

import android.view.View;

/**
 * Stand-in for PhotoEditor's Graphic (one added view of the editor: text, emoji, image) as the
 * app's gesture listener (gesture.ViewGestureListener) names it: view is its root view; a long
 * press hands that view to longPress, which a graphic that can be edited overrides and the base
 * leaves alone.
 */
public class SearchPanel {
    public Object view;

    public void longPress(View view) {
    }
}
