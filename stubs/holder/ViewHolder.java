package holder;

import android.view.View;

/**
 * Stand-in for PhotoEditor's view state as the app's gesture listener (gesture.ViewGestureListener)
 * names it: itemClickListener is the editor view selected last.
 */
public class ViewHolder {
    public View itemClickListener;
}
