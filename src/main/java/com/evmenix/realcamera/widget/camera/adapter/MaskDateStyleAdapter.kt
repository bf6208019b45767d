/*
 * Offers seven date-format styles. Each row previews its pattern by formatting one shared moment,
 * and the row whose pattern equals selectedPattern shows a check icon. The row position decides
 * the MaskDateStyle pattern, and clicks go to a MaskItemClickListener built with 2, this adapter
 * and that row's pattern.
 */
package com.evmenix.realcamera.widget.camera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.camera.edit.ImageItemHolder
import app.ui.ShapeLayoutBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityHolder
import com.evmenix.realcamera.widget.camera.dialog.MaskDateStyle
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.shape.layout.ShapeRelativeLayout
import app.click.MaskItemClickListener
import java.text.SimpleDateFormat

class MaskDateStyleAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lazy, so the time is read at the first bind and then reused. Every row therefore previews
     * the same moment, and later rebinds do not advance it.
     */
    private val currentTime: Long by lazy { System.currentTimeMillis() };
    /**
     * Read once when the adapter is built, so later changes to
     * MaskDialogHelper.selectedDatePattern are not seen here.
     */
    var selectedPattern: String = MaskDialogHelper.selectedDatePattern
    var listener: ActivityHolder? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_mask_date_style, parent, false)
        // id holds the child being looked up, so the exception names whichever view is missing
        // first.
        var id = R.id.iv_checked
        val checkedView = ViewBindings.findChildViewById<ImageView>(itemView, id)
        if (checkedView != null) {
            id = R.id.tv_date_style
            val styleView = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (styleView != null) {
                val binding = ShapeLayoutBinding(itemView as ShapeRelativeLayout, checkedView, styleView, 1)
                return ImageItemHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageItemHolder
        val pattern = when (position) {
            0 -> MaskDateStyle.DateWeekTime.pattern
            1 -> MaskDateStyle.DateFullTime.pattern
            2 -> MaskDateStyle.DateTime.pattern
            3 -> MaskDateStyle.DateWeek.pattern
            4 -> MaskDateStyle.WeekTime.pattern
            5 -> MaskDateStyle.Week.pattern
            6 -> MaskDateStyle.Time.pattern
            else -> MaskDateStyle.DateWeek.pattern
        }

        val binding = imageHolder.item
        // SimpleDateFormat(pattern) uses the default locale, so weekday names in the preview
        // follow the device setting.
        binding.label.text =  SimpleDateFormat(pattern).format(currentTime)
        // Selection is matched by pattern string, not by position.
        val isSelected = pattern == selectedPattern
        binding.icon.visibility = if (isSelected) View.VISIBLE else View.GONE

        binding.container.setOnClickListener(MaskItemClickListener(2, this, pattern))
    }

    override fun getItemCount(): Int= 7

}
