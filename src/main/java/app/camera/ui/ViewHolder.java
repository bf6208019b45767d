package app.camera.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemGuideBinding;

/**
 * Holds a ItemGuideBinding; its rootLayout is the item view.
 */
public final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemGuideBinding binding;

    public ViewHolder(ItemGuideBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
