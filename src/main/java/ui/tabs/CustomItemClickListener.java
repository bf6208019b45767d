/*
 * Click listener for one tab item in a CustomItemLayout. Both switch branches end the same way:
 * they look up the item's current position in the layout's mItems list and select that position.
 * If the item is not in the list, the click does nothing.
 */
package ui.tabs;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public final class CustomItemClickListener implements View.OnClickListener {

    public final int                 index;
    public final CustomItemLayout    layout;
    public final BaseTabItem         item;

    public CustomItemClickListener(CustomItemLayout parent, BaseTabItem anchor, int index) {
        this.index  = index;
        this.layout = parent;
        this.item   = anchor;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                selectItem();
                break;
            default:
                selectItemByDefault();
                break;
        }
    }

    private void selectItem() {
        // indexOf gives -1 when the item is absent, and the check keeps that negative position
        // from reaching setSelect.
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }

    private void selectItemByDefault() {
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }
}
