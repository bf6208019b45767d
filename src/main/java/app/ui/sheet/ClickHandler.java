/*
 * Handles clicks for an owner chosen by kind; only kind 1 acts, and other kinds ignore the click.
 */
package app.ui.sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.realcamera.widget.TabViewHolder;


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
            case 1: {
                TabViewHolder holder = (TabViewHolder) owner;
                // When the holder has no adapter position the click is dropped; otherwise the
                // owner's pager scrolls smoothly to the tapped tab's page.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    holder.owner.viewPager.setCurrentItem(position, true);
                }
                return;
            }
            default:
                return;
        }
    }
}
