/*
 * Keeps a filter row's image and name views, throwing at creation if either id is missing. It sets
 * the row's click handler to a SwitchClickListener built with case 2, the adapter and this holder.
 */
package app.camera.edit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmenix.realcamera.R

class FilterViewHolder(adapter: FilterAdapter, view : View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = itemView.findViewById<ImageView>(R.id.imgFilterView)!!
    val name: TextView = itemView.findViewById<TextView>(R.id.txtFilterName)!!

    init {
        itemView.setOnClickListener(SwitchClickListener(2, adapter, this))
    }
}
