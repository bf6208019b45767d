package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * OnTouchListener to be set on dialogs so when a touch event occurs outside of the contents of
 * the dialog, the touch event is intercepted and forwarded to the dialog as an outside touch.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * Only the left and top insets are kept, because the content size comes from the view itself.
     */
    public final int insetLeft;
    public final int insetTop;

    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect windowBackgroundInsets) {
        this.dialog = dialog;
        this.insetLeft = windowBackgroundInsets.left;
        this.insetTop = windowBackgroundInsets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @SuppressWarnings("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View outmostView = view.findViewById(android.R.id.content);

        // Calculate the touched area. This will be the body content of the dialog.
        float left = insetLeft + outmostView.getLeft();
        // Example: insetLeft 16, content left 0 and width 300 give a horizontal range of 16 to
        // 316.
        float right = insetLeft + outmostView.getWidth() + outmostView.getLeft();
        float top = insetTop + outmostView.getTop();
        float bottom = insetTop + outmostView.getHeight() + outmostView.getTop();

        RectF touchedArea = new RectF(left, top, right, bottom);
        if (touchedArea.contains(event.getX(), event.getY())) {
            // Touched the content.
            return false;
        }

        // Changes go to a copy, so the event passed to the view is left unchanged.
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // An "up" event is turned into an OUTSIDE event.
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Before P, send a down event located just outside the window bounds.
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            // One pixel past touchSlop keeps the point outside the window even after the slop
            // allowance.
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
