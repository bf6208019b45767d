/*
 * Runs a deferred step on a stored target, chosen by kind; the target is cast to TopPopupWindow
 * only inside the kind 6 branch.
 */
package tasks;

import com.evmenix.realcamera.widget.camera.TopPopupWindow;

/** A deferred popup step; kind 6 shows a TopPopupWindow once its anchor is laid out. */
public final class ShowPopupAction implements Runnable {
    private final Object target;
    private final int kind;

    public ShowPopupAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing; a kind 6 target of another type throws ClassCastException.
        if (kind == 6) {
            ((TopPopupWindow) target).showAsDropDown();
        }
    }
}
