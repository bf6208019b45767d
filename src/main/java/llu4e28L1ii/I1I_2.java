package llu4e28L1ii;

import android.content.DialogInterface;

/**
 * The dismiss listener of a time picker's dialog, under the built app's name. No one is told of
 * the dismissal here.
 */
public final class I1I_2 implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
