package app.camera.edit

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.camera.ui.PageClickAction
import app.provider.EntryView
import app.ui.TextLayoutBinding
import app.util.ClickUtils
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.TabPagerAdapter

class ViewPagerTabAdapter(
    val context: Context,
    val items: ArrayList<String>,
    viewPager: ViewPager
) : TabPagerAdapter(viewPager) {
    private val unselectedColor by lazy(EntryView(this, 3))
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterName = items[position]
        // Selection is read from the pager at bind time, so tab colours only update when rows are
        // rebound after a page change.
        val currentPosition = viewPager.currentItem
        with((holder as TabViewHolder).item) {
            if (currentPosition == position) {
                textView.setTextColor(Color.WHITE)
            } else {
                // The lazy value is cast to Int, so its initializer must yield a colour int or
                // this throws ClassCastException.
                textView.setTextColor(unselectedColor as Int)
            }
            textView.text = filterName
            // The click action is re-attached on every bind so it carries this row's current
            // position rather than a recycled one.
            ClickUtils.setOnClick(rootLayout, PageClickAction(this@ViewPagerTabAdapter, position, 1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mask_tab, parent, false)
        val tabNameId = R.id.tv_tab_name
        // findChildViewById returns null when the layout lacks tv_tab_name, and the error then
        // names that resource.
        val textView = ViewBindings.findChildViewById<TextView>(view, tabNameId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(tabNameId))
        // The root of item_mask_tab must be a LinearLayout or this cast fails.
        return TabViewHolder(TextLayoutBinding(view as LinearLayout, textView))
    }
}
