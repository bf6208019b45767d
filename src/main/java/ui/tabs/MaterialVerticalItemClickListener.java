/*
 * Click listener for one tab item in a MaterialItemVerticalLayout. Both branches find the item's
 * position in the layout's mItems list and call setSelect only when it is found. For a nonzero
 * index, the item must be an OnlyIconMaterialItemView (or null) so the cast can succeed.
 */
package ui.tabs;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.internal.MaterialItemVerticalLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.OnlyIconMaterialItemView;

public final class MaterialVerticalItemClickListener implements View.OnClickListener {

    public final int                              index;
    public final MaterialItemVerticalLayout       layout;
    public final BaseTabItem                      item;

    public MaterialVerticalItemClickListener(MaterialItemVerticalLayout layout, BaseTabItem item, int index) {
        this.index  = index;
        this.layout = layout;
        this.item   = item;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                selectItem();
                break;
            default:
                selectIconOnlyItem();
                break;
        }
    }

    private void selectItem() {
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }

    private void selectIconOnlyItem() {
        // The cast throws ClassCastException if item is any other BaseTabItem subtype, and this
        // happens before indexOf runs.
        int i = layout.mItems.indexOf((OnlyIconMaterialItemView) item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }
}
