/*
 * Backs a RecyclerView list of address choices drawn from the supplied items list. Each row is
 * inflated from one layout, and its three child views are gathered into an ItemCardBinding.
 * Binding fills the address text and shows the check mark only at selectedPosition. Row taps go
 * through ItemClickAction, which receives this adapter, the position and the item.
 */
package app.camera.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.camera.ui.ItemClickAction
import app.location.AddressItem
import app.ui.ItemCardBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityHolder

class LocationAddressAdapter(
        val context: Context?,
        val items: ArrayList<AddressItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var onAddressClickListener: ActivityHolder? = null
    /**
     * Index of the row showing the check mark; the initial -1 matches no position, so no row is
     * marked until it is set.
     */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_address_style, parent, false)
        // id always holds the view currently being looked up, so the exception below names the
        // first missing child; lookups stop at the first null.
        var id = R.id.iv_location_checked
        val checkedView = ViewBindings.findChildViewById<ImageView>(view, id)
        if (checkedView != null) {
            id = R.id.tv_location_road
            val roadView = ViewBindings.findChildViewById<TextView>(view, id)
            if (roadView != null) {
                id = R.id.tv_snippet
                val snippetView = ViewBindings.findChildViewById<TextView>(view, id)
                if (snippetView != null) {
                    // 1 对应 item_address_style 布局
                    return RelativeItemHolder(ItemCardBinding(view as RelativeLayout, checkedView as View, roadView, snippetView, 1))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RelativeItemHolder
        val item = items[position]
        val binding = viewHolder.item
        // Parts are joined with no separator, e.g. province "A", city "B", district "C" and street
        // "D" give "ABCD".
        binding.titleView.text =  StringBuilder().append(item.province).append(item.city).append(item.district).append(item.street).toString()
        (binding.extraView as TextView).text = item.snippet
        binding.imageView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        // The lambda captures the position and item at bind time, so a tap reports the values from
        // this holder's latest bind.
        binding.rootView.setOnClickListener { ItemClickAction(this, position, item, 1).invoke(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
