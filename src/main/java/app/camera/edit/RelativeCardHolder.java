/*
 * Wraps an ItemCardBinding as a RecyclerView row; the constructor casts rootView to
 * RelativeLayout, so any other layout throws ClassCastException.
 */
package app.camera.edit;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemCardBinding;

public final class RelativeCardHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding item;

    public RelativeCardHolder(ItemCardBinding item) {
        super((RelativeLayout) item.rootView);

        this.item = item;
    }
}
