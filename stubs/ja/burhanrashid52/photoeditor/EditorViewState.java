package ja.burhanrashid52.photoeditor;

import android.view.View;

/**
 * Stand-in for PhotoEditor's view state as the app's gesture listener (gesture.ViewGestureListener)
 * uses it: currentSelectedView is the editor view selected last.
 */
public class EditorViewState {
    public View currentSelectedView;
}
