/*
 * Wraps an ItemMaskTabBinding as a RecyclerView row, with its rootLayout as the item view.
 */
package app.camera.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemMaskTabBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {

    public final ItemMaskTabBinding item;

    public TextItemHolder(ItemMaskTabBinding item) {
        super(item.rootLayout);

        this.item = item;
    }
}
