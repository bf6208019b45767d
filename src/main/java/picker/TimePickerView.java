/*
 * Holds the picker's views and settings as public fields that outside code fills, and sends every
 * way of closing through dismiss. In dialog mode dismiss closes the dialog; otherwise it detaches
 * rootView from its parent. It does nothing when neither is set.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * A time picker: its context, settings (options), dialog and dialog root (dialogView) in dialog
 * mode, root (rootView) otherwise, content container, wheels (wheelTime) and animations. The back
 * key, a touch outside the content and the cancel or submit button dismiss it.
 */
public class TimePickerView implements View.OnClickListener {
    public Context context;
    public PickerOptions options;
    public Dialog dialog;
    public ViewGroup dialogView;
    public ViewGroup contentContainer;
    public ViewGroup rootView;
    public Animation inAnim;
    public Animation outAnim;
    public WheelTime wheelTime;

    public final View.OnKeyListener backKeyListener = (v, keyCode, event) -> {
        // Only the back key's down event is taken, and true marks it handled. Its up event and
        // every other key return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return false;
    };

    public final View.OnTouchListener outsideTouchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        // Returns false even after dismissing, so the same touch still reaches other handlers.
        return false;
    };

    public TimePickerView(Context context) {
        this.context = context;
    }

    /**
     * dialog takes priority, so rootView is left attached whenever a dialog is set. Calling
     * dismiss again outside dialog mode does nothing, because the root no longer has a ViewGroup
     * parent.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view given this listener dismisses the picker whatever its id; nothing here tells
        // submit from cancel.
        dismiss();
    }
}
