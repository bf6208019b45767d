/*
 * Lists MaskEditInfo items as card rows, each with two text views and a switch. Each bind gives
 * the row's switch a MaskEditCheckListener holding that item and position, and gives the row click
 * a MaskItemClickListener holding case 3. A lazily built date-time picker stores a confirmed
 * choice in MaskDialogHelper.fixedTimeMillis and then broadcasts it. items is filled by other code
 * and read on every bind.
 */
package app.camera.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.click.MaskItemClickListener
import app.mask.MaskEditDateEvent
import app.ui.ItemCardBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.channel.sendEvent
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.widget.camera.dialog.MaskEditDialog
import com.evmenix.realcamera.widget.switchs.SwitchButton
import java.util.Calendar

class MaskEditAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Never set or read in this file; any code that reaches it through the adapter must allow for
     * null.
     */
    var listener : MaskEditDialog? = null
    val items = ArrayList<MaskEditInfo>()

    /**
     * The date-time picker of the shooting-time row, built once on first access: year to minute,
     * 1900 to 2100, on the app's pickerview_solar layout. The picked time becomes the watermarks'
     * fixed time (MaskEditDateEvent).
     */
    private val timePickerLazy = lazy {
        TimePickerBuilder(context) { date, _ ->
            MaskDialogHelper.fixedTimeMillis = date.time
            // The field is set before the event is sent, so a receiver that reads fixedTimeMillis
            // already sees the new value.
            sendEvent(MaskEditDateEvent(date.time))
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLayoutRes(R.layout.pickerview_solar) { v ->
                v.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(ClickListener(this, 0))
                v.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(ClickListener(this, 1))
            }
            .setRangDate(Calendar.getInstance().apply { set(1900, 0, 1) },
                Calendar.getInstance().apply { set(2100, 11, 31) })
            .isDialog(true)
            .build()
    }
    /**
     * The first read builds the picker from this adapter's context, and every later read returns
     * that same instance.
     */
    val timePicker: TimePickerView
        get() = timePickerLazy.value

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns RelativeCardHolder.
        val viewHolder = holder as RelativeCardHolder
        val item = items[position]

        with(viewHolder.item){
            (extraView as TextView).text = item.title
            titleView.text = item.content
            (imageView as SwitchButton).apply {
                // Listener and checked state are set even when hidden, so a recycled view never
                // keeps another row's values.
                // Rows that can be hidden (remark, some places, custom rows) get the switch.
                visibility = if (item.isInput) View.VISIBLE else View.GONE
                // This is set before isChecked, so any change callback caused by the next line
                // goes to this row's listener and not to the previous occupant's.
                setOnCheckedChangeListener(MaskEditCheckListener(item, this@MaskEditAdapter, position))
                isChecked = item.isOpen
            }
            (rootView as RelativeLayout).setOnClickListener(MaskItemClickListener(3, item, this@MaskEditAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mask_edit, parent, false)
        // id of the child that is checked last; named in the error if it is missing
        var missingId = R.id.switch_item
        // The children are looked up in the order switch, content, title. If switch_item and
        // tv_content exist but tv_title does not, the error names tv_title.
        val switchButton = ViewBindings.findChildViewById<SwitchButton>(view, missingId)
        if (switchButton != null) {
            missingId = R.id.tv_content
            val contentView = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (contentView != null) {
                missingId = R.id.tv_title
                val titleView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (titleView != null) {
                    // The cast throws ClassCastException if the root of item_mask_edit is not a
                    // RelativeLayout.
                    val binding = ItemCardBinding(view as RelativeLayout, switchButton, contentView, titleView, 2)
                    return RelativeCardHolder(binding)
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * SwitchProvider(1) serves as the lazy initializer, so it runs on the first read and later
     * reads reuse its value.
     */
    val editableTitles by lazy(SwitchProvider(1))
}
