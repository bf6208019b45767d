/*
 * Holds a plain View as a row; its rootView field starts out null.
 */
package app.camera.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewOnlyHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public ViewOnlyHolder(View itemView) {
        super(itemView);
    }
}
