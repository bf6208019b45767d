/*
 * Handles a click on the owner's time picker by type: 0 returns the picker's data and then closes
 * it, and any other value only closes it.
 */
package app.camera.edit;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final MaskEditAdapter owner;

    public ClickListener(MaskEditAdapter adapter, int type) {
        this.type = type;
        this.owner = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The data is handed back before dismiss, while the picker still holds it.
                owner.getTimePicker().returnData();
                owner.getTimePicker().dismiss();
                break;
            default:
                owner.getTimePicker().dismiss();
                break;
        }

    }
}
