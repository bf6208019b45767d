package app.camera.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.action.MaskItemClickListener
import app.mask.MaskEditHelper
import app.provider.EntryView
import app.search.MediaTaskHelper
import app.ui.ItemCardBinding
import app.util.ClickUtils
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.switchs.SwitchButton

class MaskEditAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener : MediaTaskHelper? = null
    val items = ArrayList<MaskEditInfo>()

    /**
     * Kept as a Lazy so the initializer runs once on first access, and the getter casts the result
     * on every read.
     */
    private val helperLazy = lazy(EntryView(this, 2))
    val helper: MaskEditHelper
        get() = helperLazy.value as MaskEditHelper

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only RelativeCardHolder is ever created, so this cast holds for every bound row.
        val viewHolder = holder as RelativeCardHolder
        val item = items[position]

        with(viewHolder.item){
            (nameView as TextView).text = item.title
            titleView.text = item.content
            (imageView as SwitchButton).apply {
                // Listener and checked state are set even when hidden, so a recycled view never
                // keeps another row's values.
                visibility = if (item.isCustom) View.VISIBLE else View.GONE
                // The listener is replaced before isChecked is assigned, so the previous row's
                // listener never sees this row's state.
                setOnCheckedChangeListener(FilterBinder(item, this@MaskEditAdapter, position))
                isChecked = item.isOpen
            }
            ClickUtils.setOnClick(rootView as RelativeLayout, MaskItemClickListener(3, item, this@MaskEditAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mask_edit, parent, false)
        // id of the child that is checked last; named in the error if it is missing
        var missingId = R.id.switch_item
        val switchButton = ViewBindings.findChildViewById<SwitchButton>(view, missingId)
        if (switchButton != null) {
            missingId = R.id.tv_content
            val contentView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (contentView != null) {
                missingId = R.id.tv_title
                val titleView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (titleView != null) {
                    // The root of item_mask_edit must be a RelativeLayout or this cast fails.
                    val binding = ItemCardBinding(view as RelativeLayout, switchButton, contentView, titleView, 2)
                    return RelativeCardHolder(binding)
                }
            }
        }
        // This is reached only when a lookup failed, and missingId then holds the first child that
        // was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    val switchProvider by lazy(SwitchProvider(1))
}
