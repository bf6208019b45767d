/*
 * Feeds a RecyclerView a fixed palette of twelve color swatches. The colors are resolved from
 * resources once in init, and each row's swatch is painted with the color at its own index. Every
 * item view gets a SwitchClickListener built with 0, this adapter and its holder. The nullable
 * listener is left for outside code to set.
 */
package com.evmenix.realcamera.widget.camera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.camera.edit.SelectionListener
import app.camera.edit.SwitchClickListener
import app.camera.edit.ViewOnlyHolder
import com.evmenix.realcamera.R

class ColorPickerAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SelectionListener? = null
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * List index equals adapter position, so the order of the adds in init decides what each
     * swatch shows: for example, position 5 is black and position 9 is white.
     */
    val colors: ArrayList<Int> = ArrayList()

    init {
        colors.add(ContextCompat.getColor(context, R.color.blue_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.brown_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.green_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.orange_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.red_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.black))
        colors.add(ContextCompat.getColor(context, R.color.red_orange_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.violet_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.white))
        colors.add(ContextCompat.getColor(context, R.color.yellow_color_picker))
        colors.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker))
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ViewOnlyHolder instances, so this cast holds for holders
        // from this adapter.
        val colorHolder = holder as ViewOnlyHolder;
        val color = colors[position];
        colorHolder.rootView.setBackgroundColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        val colorHolder = ViewOnlyHolder(itemView);
        // rootView is set to the inner color_picker_view, so onBindViewHolder paints that child
        // rather than the whole inflated item.
        colorHolder.rootView = itemView.findViewById(R.id.color_picker_view);
        itemView
            .setOnClickListener(
                SwitchClickListener(
                    0,
                    this,
                    colorHolder
                )
            );
        return colorHolder
    }

}
