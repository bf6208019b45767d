package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Deferred settle of the child to a fixed state. It passes false where the release path passes
 * true.
 */
public final class SettleRunnable implements Runnable {

    public final BottomSheetBehavior sheet;
    public final View child;
    public final int state;

    public SettleRunnable(BottomSheetBehavior sheet, View child, int state) {
        this.sheet = sheet;
        this.child = child;
        this.state = state;
    }

    @Override
    public final void run() {
        int ignored = BottomSheetBehavior.丨i1丨1i;
        sheet.lI丨lii(child, state, false);
    }
}
