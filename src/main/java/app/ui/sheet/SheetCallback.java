/*
 * Reacts to bottom sheet state changes for one of two targets chosen by kind. Kind 0 cancels a
 * dialog once its sheet is hidden. Any other kind forwards each new state to a drag handle view.
 */
package app.ui.sheet;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class SheetCallback extends SheetStateListener {

    /**
     * Must be a BottomSheetDialog for kind 0 and a BottomSheetDragHandleView otherwise, or the
     * cast throws.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public SheetCallback(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onSlideStart(View view) {
        switch (kind) {
            case 0: {

                return;
            }
            default: {

            }
        }
    }

    private final void onSlideEnd(View view) {
        switch (kind) {
            case 0: {

                return;
            }
            default: {

            }
        }
    }

    /**
     * Settling has no effect for any kind.
     */
    @Override
    public final void onSettled(View bottomSheet) {
        switch (kind) {
            case 0: {

                return;
            }
            default: {

            }
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (kind) {
            case 0: {
                // Other states, collapsed included, leave the dialog open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    BottomSheetDialog sheet = (BottomSheetDialog) target;
                    sheet.cancel();
                }
                return;
            }
            default: {
                ((BottomSheetDragHandleView) target).onBottomSheetStateChanged(newState);
            }
        }
    }
}
