/*
 * Wraps an ItemCardBinding as a RecyclerView row; the binding's rootView must be a LinearLayout,
 * or the constructor's cast throws ClassCastException.
 */
package app.camera.edit;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemCardBinding;

public final class LinearItemHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding item;

    public LinearItemHolder(ItemCardBinding item) {
        super((LinearLayout) item.rootView);

        this.item = item;
    }
}
