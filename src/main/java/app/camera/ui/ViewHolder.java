package app.camera.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PanelBinding;

/**
 * Holds a PanelBinding; its rootLayout is the item view.
 */
public final class ViewHolder extends RecyclerView.ViewHolder {
    public final PanelBinding binding;

    public ViewHolder(PanelBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
