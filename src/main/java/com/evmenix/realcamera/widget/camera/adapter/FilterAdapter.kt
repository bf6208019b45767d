/*
 * Lists every entry of FilterList.filters and shows a check mark on the row at selectedPosition.
 * onCreateViewHolder finds three child views by hand and wraps them in an ItemCardBinding inside a
 * LinearItemHolder. onBindViewHolder fills in each row's name and icon and attaches its click
 * action.
 */
package com.evmenix.realcamera.widget.camera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.camera.edit.LinearItemHolder
import app.camera.ui.ItemClickAction
import app.toast.setClick
import app.ui.ItemCardBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityIndexHolder
import preset.FilterList

class FilterAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to 0, so the first filter shows as checked. Assigning it does not rebind rows
     * already on screen.
     */
    var selectedPosition = 0
    var listener: ActivityIndexHolder? = null

    override fun getItemCount(): Int {
        return FilterList.filters.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_item_filter, parent, false)
        // id always holds the child currently being looked up, so a missing view is named in the
        // exception. For example, a layout without tv_filter_name reports tv_filter_name.
        var id = R.id.iv_checked_filter
        val checkedView = ViewBindings.findChildViewById<ImageView>(view, id)
        if (checkedView != null) {
            id = R.id.iv_filter_icon
            val iconView = ViewBindings.findChildViewById<ImageView>(view, id)
            if (iconView != null) {
                id = R.id.tv_filter_name
                val nameView = ViewBindings.findChildViewById<TextView>(view, id)
                if (nameView != null) {
                    val binding = ItemCardBinding(view as LinearLayout, checkedView, iconView, nameView, 0)
                    return LinearItemHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linearHolder = holder as LinearItemHolder
        val filter = FilterList.filters[position]
        val binding = linearHolder.item

        with(binding) {
            titleView.text = filter.name
            (extraView as ImageView).setImageResource(filter.iconRes)
            // Only the row whose position equals selectedPosition shows the check. GONE, unlike
            // INVISIBLE, also gives up the view's space in the layout.
            if (selectedPosition == position) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }

            // The handler is rebuilt on every bind, so it captures this row's current position and
            // filter together with this adapter and 2.
            setClick(rootView) { ItemClickAction(this@FilterAdapter, position, filter, 2)(it) }
        }
    }
}
