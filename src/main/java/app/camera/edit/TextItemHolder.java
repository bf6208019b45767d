package app.camera.edit;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextLayoutBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {

    public final TextLayoutBinding item;

    public TextItemHolder(TextLayoutBinding item) {
        // Uses the binding's rootLayout as the holder's itemView.
        super(item.rootLayout);

        this.item = item;
    }
}
