/*
 * An empty OnDismissListener, so a dismissal runs nothing beyond the dialog's own handling.
 */
package picker;

import android.content.DialogInterface;

/**
 * The dismiss listener of a time picker's dialog. No one is told of the dismissal here.
 */
public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
