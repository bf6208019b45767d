/*
 * Shows mask choices from its own items list, which starts empty. Rows are inflated from one
 * layout, and their image, edit layout and edit text are gathered into an ItemCardBinding. Binding
 * loads each icon by drawable name and marks the selected row. Tapping the edit text posts
 * ShowMaskEditDialogEvent through SwitchFunction(0), and tapping the whole row goes to
 * MaskItemClickListener.
 */
package app.camera.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.click.MaskItemClickListener
import app.ui.ItemCardBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskItemInfo
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView

class MaskItemAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<MaskItemInfo> = ArrayList()
    /**
     * Compared with item.id, not with the adapter position; together with selectedType it decides
     * which row shows its edit control.
     */
    var selectedPosition: Int = -1
    var selectedType: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_type_mask, parent, false)
        // id tracks the child being looked up, so the exception below reports the first one not
        // found.
        var id = R.id.iv_mask
        val imageView = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imageView != null) {
            id = R.id.layout_edit_mask
            val editLayout = ViewBindings.findChildViewById<ShapeRelativeLayout>(view, id)
            if (editLayout != null) {
                id = R.id.stv_edit_mask
                val editView = ViewBindings.findChildViewById<ShapeTextView>(view, id)
                if (editView != null) {
                    // 3 对应 item_type_mask 布局
                    return RelativeRowHolder(ItemCardBinding(view as RelativeLayout, imageView, editLayout, editView, 3))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RelativeRowHolder
        val item = items[position]
        val binding = viewHolder.item
        // Resolves the icon by resource name at each bind; context must be non-null here, and
        // getIdentifier returns 0 when no drawable has that name.
        val iconResId = context!!.resources.getIdentifier(item.drawable, "drawable", context.packageName)
        (binding.imageView as ImageView).setImageResource(iconResId)
        // Example: selectedType 2 with selectedPosition 5 shows the edit control only on the item
        // with type 2 and id 5; an item with id 5 but type 1 stays hidden.
        binding.extraView.visibility = if (item.type == selectedType) {
            if (item.id == selectedPosition) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        // titleView holds the edit text here; SwitchFunction(0) casts it to ShapeTextView and
        // posts ShowMaskEditDialogEvent.
        binding.titleView.setOnClickListener { SwitchFunction(0)(it) }
        binding.rootView.setOnClickListener(MaskItemClickListener(4, item, this))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
