/*
 * Wraps a ShapeLayoutBinding as a RecyclerView row, using the binding's root view as the item
 * view.
 */
package app.camera.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ShapeLayoutBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ShapeLayoutBinding binding;

    public ItemViewHolder(ShapeLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
