package app.ui.sheet;

import android.content.res.TypedArray;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.realcamera.widget.TabViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import edit.MaskEditHelper;

/**
 * One click listener for several owners. Kind decides how owner is cast and used.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view ) {
        switch (kind) {
            case 0: {
                BottomSheetDialog dialog = (BottomSheetDialog) owner;
                // Acts only when this dialog flag is set and the dialog is showing.
                if (dialog.l丨Li1LL && dialog.isShowing()) {
                    if (!dialog.I丨iL) {
                        // The theme attribute is read once and cached by the flag set below. It
                        // defaults to true when unset.
                        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.iI丨LLL1 = a.getBoolean(0, true);
                        a.recycle();
                        dialog.I丨iL = true;
                    }
                    if (dialog.iI丨LLL1) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 1: {
                TabViewHolder holder = (TabViewHolder) owner;
                int position = holder.getAdapterPosition();
                // A holder without an adapter position ignores the click.
                if (position != RecyclerView.NO_POSITION) {
                    holder.owner.title.setCurrentItem(position, true);
                }
                return;
            }
            case 2: {
                // Here the clicked view, not owner, supplies the menu item.
                NavigationBarItemView itemView = (NavigationBarItemView) view;
                MenuItem item = itemView.getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) owner;
                boolean handled = menuView.menu.performItemAction(item, menuView.presenter, 0);
                // If the menu handled the action, the item is left alone. Otherwise it is checked
                // directly.
                if (handled) {
                    return;
               }
                item.setChecked(true);
                return;
            }
            default: {
                ((MaskEditHelper) owner).handleClick();
            }
        }
    }
}
