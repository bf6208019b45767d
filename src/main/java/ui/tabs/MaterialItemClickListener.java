/*
 * Click listener for one MaterialItemView in a MaterialItemLayout. It finds the item's position in
 * the layout's mItems list. Index 0 selects that position with the layout's last recorded up-touch
 * coordinates and a true flag. Every other index uses the plain one-argument setSelect.
 */
package ui.tabs;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.internal.MaterialItemLayout;
import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;

public final class MaterialItemClickListener implements View.OnClickListener {

    public final int                 index;
    public final MaterialItemLayout  layout;
    public final MaterialItemView    item;

    public MaterialItemClickListener(MaterialItemLayout layout, MaterialItemView item, int index) {
        this.index  = index;
        this.layout = layout;
        this.item   = item;
    }

    @Override
    public void onClick(View v) {
        // Only exactly 0 takes the coordinate path, and any other value, including negatives, goes
        // to default.
        switch (index) {
            case 0:
                selectAtLastTouch();
                break;
            default:
                selectItem();
                break;
        }
    }

    private void selectAtLastTouch() {
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            // mLastUpX and mLastUpY are read at click time, so they hold whatever the layout last
            // stored.
            layout.setSelect(i, layout.mLastUpX, layout.mLastUpY, true);
        }
    }

    private void selectItem() {
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }
}
