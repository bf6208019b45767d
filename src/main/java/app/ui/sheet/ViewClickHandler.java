package app.ui.sheet;

import android.view.View;

import llu4e28L1ii.Iu4e28L_2;

/**
 * One click listener for several owners; kind decides how owner is cast and used. Kind 3: a click
 * on a picker's backdrop dismisses the picker (an llu4e28L1ii.Iu4e28L_2).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((Iu4e28L_2) owner).dismiss();
        }
    }
}
