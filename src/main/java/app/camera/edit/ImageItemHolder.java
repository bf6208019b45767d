/*
 * Wraps a ShapeLayoutBinding as a RecyclerView row, with the binding's container as the item view.
 */
package app.camera.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ShapeLayoutBinding;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public final ShapeLayoutBinding item;

    public ImageItemHolder(ShapeLayoutBinding item) {
        super(item.container);
        this.item = item;
    }
}
