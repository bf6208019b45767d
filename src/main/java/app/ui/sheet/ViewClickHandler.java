/*
 * Both fields are fixed at construction, so a given instance always handles clicks the same way.
 */
package app.ui.sheet;

import android.view.View;

import picker.TimePickerView;

/**
 * One click listener for several owners; kind decides how owner is cast and used. Kind 3: a click
 * on a picker's backdrop dismisses the picker (a TimePickerView).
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
        // Other kinds ignore the click. With kind 3, an owner of another class throws
        // ClassCastException.
        if (kind == 3) {
            ((TimePickerView) owner).dismiss();
        }
    }
}
