/*
 * Shows a list of MaskTypeItem rows in a RecyclerView with at most one row highlighted.
 * onCreateViewHolder inflates item_choose_mask_style and checks that its icon and label children
 * exist. onBindViewHolder sets the label and selected styling, then attaches a new ItemClickAction
 * with handlerType 0 to the row's root view. That action writes selectedPosition and calls
 * notifyDataSetChanged, so the highlight moves only by rebinding. The owner must set activity for
 * a choice to reach ChooseMaskTypeActivity.
 */
package app.camera.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.camera.edit.MaskTypeItem
import app.toast.setClick
import app.ui.ShapeLayoutBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityHolder
import com.hjq.shape.layout.ShapeRelativeLayout

/**
 * 水印风格选择适配器
 * 点击条目后把选中的类型回传给 ChooseMaskTypeActivity
 */
class MaskStyleAdapter(val context: Context, val items: ArrayList<Any?>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    // 持有 ActivityHolder，用于回调选中结果给 ChooseMaskTypeActivity
    var activity: ActivityHolder? = null
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * -1 matches no position, so no row is highlighted until the first click.
     */
    var selectedPosition = -1
    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        // items is typed Any?, so every entry must be a MaskTypeItem or this cast throws.
        val maskTypeItem: MaskTypeItem = items[position] as MaskTypeItem
        val binding = viewHolder.binding
        binding.label.text = maskTypeItem.name
        // 更新被选中item的样式
        val selected = selectedPosition == position
        val maskStyleIcon: ImageView = binding.icon
        val maskStyleName: TextView = binding.label
        val rootLayout: View = binding.container
        // Both branches set the selected flag, color and icon, so a recycled holder never keeps
        // the style of the row it showed before.
        if (selected) {
            rootLayout.setSelected(true)
            // Lazy<*> yields Any?, so the color is cast through Number to get an Int.
            maskStyleName.setTextColor((selectedTextColor.value as Number).toInt())
            maskStyleIcon.setImageResource(R.drawable.img_mask_style_checked)
        } else {
            rootLayout.setSelected(false)
            maskStyleName.setTextColor((unselectedTextColor.value as Number).toInt())
            maskStyleIcon.setImageResource(R.drawable.img_mask_style_default)
        }
        // 点击切换item样式
        setClick(
            rootLayout,
            ItemClickAction(
                this@MaskStyleAdapter,
                position,
                maskTypeItem,
                0
            )::invoke)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.item_choose_mask_style, parent,
            false
        )
        // missingId records which lookup is running, so the exception names the first child that
        // is absent: iv_checked_style first, then tv_style_name.
        var missingId = R.id.iv_checked_style
        val icon = ViewBindings.findChildViewById<ImageView>(v, missingId)
        if (icon != null) {
            missingId = R.id.tv_style_name
            val label = ViewBindings.findChildViewById<TextView>(v, missingId)
            if (label != null) {
                // The layout's root view must be a ShapeRelativeLayout, or this cast throws.
                val layout = v as ShapeRelativeLayout
                return ItemViewHolder(ShapeLayoutBinding(layout, icon, label, 0))
            }
        }
        // Reached only when one of the two child views is missing from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
    }

    /**
     * Each color is computed by ColorProvider on first use in onBindViewHolder and cached for
     * every later bind.
     */
    val selectedTextColor: Lazy<*> = lazy(ColorProvider(this, 1))
    val unselectedTextColor: Lazy<*> = lazy(ColorProvider(this, 0))

}
