/*
 * Base layout for a camera watermark overlay that fills in date, week, time, remark, location and
 * user-added custom text rows as events arrive. Subclasses assign the TextView and container
 * fields, and every update skips a field that is still null. The init block starts one receiver
 * per event type, and each receiver writes into those fields or calls an overridable hook. The
 * custom rows in customMaskContainer are kept index-aligned with MaskDialogHelper.maskList. All
 * receivers are cancelled on detach.
 */
package com.evmenix.realcamera.widget.camera.mask

import app.coroutines.segment.ContextScope
import com.drake.channel.receiveEventHandler
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.mask.ChangeCustomMaskStatusEvent
import java.text.SimpleDateFormat

open class MaskBase : LinearLayout, CustomMaskListener {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Visibility follows the isOpen flag of the maskList entry at the same index, so child i of
     * the container must correspond to maskList[i].
     */
    override fun changeCustomStatus() {
        customMaskContainer?.childCount?.let {
            for (i in 0 until it) {
                val mask = MaskDialogHelper.maskList[i]
                val show = mask.isOpen
                customMaskContainer?.get(i)?.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Redraws all three time fields from one instant so they stay consistent; formats use the
     * default locale.
     */
    open fun changeDateTime() {
        var timeMillis = System.currentTimeMillis()

        val fixTime = MaskDialogHelper.fixedTimeMillis

        // A fixed time, when set, replaces the current time
        if (fixTime > 0) {
            timeMillis = fixTime
        }
        date?.let {
            val pattern: String = dateStyle
            val dateFormat = SimpleDateFormat(pattern)
            it.text = dateFormat.format(timeMillis)
        }
        week?.let {
            // Full weekday name for the instant.
            val dateFormat = SimpleDateFormat("EEEE")
            it.text = dateFormat.format(timeMillis)
        }
        time?.let {
            // 24-hour clock, e.g. 14:05 rather than 2:05.
            val dateFormat = SimpleDateFormat("HH:mm")
            it.text = dateFormat.format(timeMillis)
        }
    }


    /**
     * Builds a row for the newest entry in maskList, so the entry must already be appended before
     * this is called. Appending the view keeps the container's child index equal to the entry's
     * list index.
     */
    override fun onAddCustom() {
        val textView = TextView(context)
        textView.setTextColor(customTextColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val maskEditInfo = MaskDialogHelper.maskList[MaskDialogHelper.maskList.size - 1]
        val content = maskEditInfo.content
        // Rendered as title, colon, content, e.g. a title Site with content A1 shows Site:A1.
        textView.text = maskEditInfo.title + ":" + content
        customMaskContainer?.addView(textView)
    }

    /**
     * Used as the SimpleDateFormat pattern for the date field.
     */
    var dateStyle: String = ""
    /**
     * Controls whether the remark text is prefixed with its title and a colon.
     */
    var remarkNeedTitle: Boolean = true

    /**
     * Applied only to custom rows created in onAddCustom.
     */
    var customTextColor: Int = Color.WHITE

    var location: TextView? = null

    var date: TextView? = null

    var week: TextView? = null

    var time: TextView? = null

    var customMaskContainer: LinearLayout? = null

    var remark: TextView? = null
    var remarkLayout: View? = null


    /**
     * One job per event stream, kept so each can be cancelled on detach.
     */
    private var receiver: Job? = null
    private var receiverChangeDateTime: Job? = null
    private var receiverChangeDateStyle: Job? = null
    private var receiverChangeDate: Job? = null
    private var receiverUpdateContent: Job? = null
    private var receiverLocation: Job? = null
    private var receiverLocationState: Job? = null
    private var receiverContentStatus: Job? = null


    /**
     * Runs after the fields above are initialized, so handlers see their defaults.
     */
    init {
        receiver = ContextScope().launch {
            receiveRemarkStatus {
                // The remark text and its surrounding layout are shown or hidden together.
                remark?.visibility = if (it.isShow) View.VISIBLE else View.GONE
                remarkLayout?.visibility = if (it.isShow) View.VISIBLE else View.GONE
            }
        }
        receiverChangeDateTime = ContextScope().launch {
            receiveTimeChange {
                changeDateTime()
            }
        }
        receiverChangeDateStyle = ContextScope().launch {
            receiveDataStyle {
                // The pattern is stored before the redraw so the new format takes effect
                // immediately.
                dateStyle = it.pattern
                changeDateTime()
            }
        }
        receiverChangeDate = ContextScope().launch {
            receiveEditDate {
                changeDateTime()
            }
        }
        receiverUpdateContent = ContextScope().launch {
            receiveUpdateContent {
                // The remark item is shown in its own view, other items go to subclasses
                if (it.title == "备注") {
                    remark?.text =
                        if (remarkNeedTitle) it.title + ":" + it.content else it.content.toString()
                } else {
                    updateItemContent(it.title, it.content)
                }
            }
        }
        receiverLocation = ContextScope().launch {
            receiveMaskLocation {
                setLocationText(it)
            }
        }
        receiverLocationState = ContextScope().launch {
            receiveMaskContentState {
                setLocationVisibility(it)
            }
        }
        // A custom row's switch refreshes the visibility of the custom items.
        receiverContentStatus = receiveEventHandler<ChangeCustomMaskStatusEvent> {
            changeCustomStatus()
        }
    }

    /**
     * Cancels every receiver so no handler writes to this view after it leaves the window.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        receiver?.cancel()
        receiverChangeDateTime?.cancel()
        receiverChangeDateStyle?.cancel()
        receiverChangeDate?.cancel()
        receiverUpdateContent?.cancel()
        receiverLocation?.cancel()
        receiverLocationState?.cancel()
        receiverContentStatus?.cancel()
    }

    /**
     * Hook for non-remark content updates; does nothing here, so subclasses override it to route
     * items to their own views.
     */
    open fun updateItemContent(title: String, content: String) {

    }

}
