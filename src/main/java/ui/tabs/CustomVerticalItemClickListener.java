/*
 * Click listener for one tab item in a CustomItemVerticalLayout. Every index, zero or not, leads
 * to the same lookup of the item in the layout's mItems list, followed by selection of the
 * position it finds.
 */
package ui.tabs;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemVerticalLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public final class CustomVerticalItemClickListener implements View.OnClickListener {

    public final int                       index;
    public final CustomItemVerticalLayout  layout;
    public final BaseTabItem               item;

    public CustomVerticalItemClickListener(CustomItemVerticalLayout layout, BaseTabItem item, int index) {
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
                selectItem();
                break;
        }
    }

    private void selectItem() {
        // A -1 from indexOf, meaning the item is not listed, skips setSelect entirely.
        int i = layout.mItems.indexOf(item);
        if (i >= 0) {
            layout.setSelect(i);
        }
    }
}
