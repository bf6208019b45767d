/*
 * Shows each CharSequence in items as its own row inflated from row_emoji, setting the row's text
 * on bind. Each holder is built with this adapter so its click handler can reach it.
 */
package app.camera.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.ItemClickListener
import com.evmenix.realcamera.R

class EmojiAdapter(val context: Context, val items: ArrayList<CharSequence>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ItemClickListener? = null
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates EmojiViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmojiViewHolder).emojiText.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EmojiViewHolder(this, LayoutInflater.from(context).inflate(R.layout.row_emoji, parent, false))
    }
}
