/*
 * Shows one text tab per string in items for a ViewPager that TabPagerAdapter supplies. Tapping a
 * tab moves the pager to that page. Colors are chosen only at bind time, so a change of page shows
 * in the tabs only after their rows are rebound.
 */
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
import androidx.core.content.ContextCompat
import app.ui.ItemMaskTabBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.TabPagerAdapter

class ViewPagerTabAdapter(
    val context: Context,
    val items: ArrayList<String>,
    viewPager: ViewPager
) : TabPagerAdapter(viewPager) {
    /**
     * Resolved on the first bind that needs it, and then reused.
     */
    private val unselectedColor by lazy { ContextCompat.getColor(context, R.color.color_999999) }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterName = items[position]
        // Read on each bind. With the pager on page 2, row 2 is drawn white and rows 0, 1 and 3
        // get unselectedColor.
        val currentPosition = viewPager.currentItem
        with((holder as TextItemHolder).item) {
            if (currentPosition == position) {
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setTextColor(unselectedColor)
            }
            textView.text = filterName
            // The click is re-attached on every bind so it carries this row's current position
            // rather than a recycled one; it turns the pager to that page.
            rootLayout.setOnClickListener {
                // A tap on the tab that is already shown leaves the pager alone.
                if (viewPager.currentItem != position) viewPager.currentItem = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mask_tab, parent, false)
        val tabNameId = R.id.tv_tab_name
        val textView = ViewBindings.findChildViewById<TextView>(view, tabNameId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(tabNameId))
        return TextItemHolder(ItemMaskTabBinding(view as LinearLayout, textView))
    }
}
