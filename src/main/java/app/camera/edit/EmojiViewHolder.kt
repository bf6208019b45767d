/*
 * Keeps an emoji row's text view and, when created, sets the row's click handler to a
 * SwitchClickListener built with case 1, the adapter and this holder.
 */
package app.camera.edit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmenix.realcamera.R

class EmojiViewHolder(adapter: EmojiAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val emojiText : TextView = itemView.findViewById<TextView>(R.id.txtEmoji)!!
    init {
        itemView.setOnClickListener(SwitchClickListener(1, adapter, this))
    }
}
