/*
 * Builds one list row per PhotoFilter constant and binds each row's label. Each holder is given
 * the adapter itself, so a tap on a row can reach maskDialog through it.
 */
package app.camera.edit

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmenix.realcamera.R
import ja.burhanrashid52.photoeditor.PhotoFilter

/**
 * The photo editor's filter strip: one row per PhotoFilter, named after it. A tap applies the
 * filter through maskDialog (a MaskDialogHolder).
 */
class FilterAdapter(val maskDialog: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed once at construction, in enum order; underscores become spaces, so a constant named
     * A_B is shown as A B.
     */
    val items: List<Pair<String, PhotoFilter>> = PhotoFilter.values().map {
        Pair(it.name.replace('_', ' '), it)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return FilterViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.row_filter_view, parent, false))
    }

    /**
     * The cast needs no check, since every holder comes from onCreateViewHolder as a
     * FilterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).name.text = items[position].first
    }
}
