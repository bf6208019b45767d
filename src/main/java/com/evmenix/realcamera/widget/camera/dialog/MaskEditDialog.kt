/*
 * Shows a bottom sheet for editing a camera mask, with a preview of the chosen mask above a
 * two-column list of editable rows. show() builds the mask for a category and item, opens the
 * sheet and registers five event handlers. Those handlers rewrite matching rows in
 * MaskDialogHelper.editInfoMap and redraw the list, and dismissing the sheet cancels them.
 * refreshList() fills the adapter on its own from the same helper state, so callers invoke it
 * separately to load rows.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.edit.MaskEditAdapter
import app.dialog.BottomDialog
import app.mask.CustomMaskEvent
import app.mask.MaskDataStyleEvent
import app.mask.MaskEditDateEvent
import app.mask.MaskLocationEvent
import app.mask.MaskUpdateContent
import com.drake.channel.receiveEventHandler
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.bizView.activity.MaskParamActivity
import com.evmenix.realcamera.widget.camera.mask.MaskBase
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Date

class MaskEditDialog(mContext: Context) {

    val context: Context
    private var dialog: BottomDialog

    /**
     * Created on first access, which happens in init when the list is wired up, and kept for the
     * dialog's lifetime.
     */
    private val adapter: MaskEditAdapter by lazy {
        MaskEditAdapter(context).apply { listener = this@MaskEditDialog }
    }

    private var maskContainer: LinearLayout?
    private var recyclerView: RecyclerView?

    private var categoryIndex = -1
    /**
     * Both stay -1 until show() runs; the date handler reads them to look up a fallback pattern.
     */
    private var itemIndex = -1
    var currentMask: MaskBase? = null

    @JvmField
    var addCustomJob: Job? = null
    @JvmField
    var photoTimeJob: Job? = null
    @JvmField
    var timeJob: Job? = null
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var locationJob: Job? = null

    init {
        context = mContext
        dialog = BottomDialog(context, R.style.BaseDialogTheme).apply {
            addLayout(R.layout.dialog_mask_edit)
            findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
            findViewById<View>(R.id.tv_sure)?.setOnClickListener { dismiss() }
            // Opens the screen that adds a custom row.
            findViewById<View>(R.id.layout_add_custom)?.setOnClickListener {
                context.startActivity(Intent(context, MaskParamActivity::class.java))
            }
            maskContainer = findViewById<LinearLayout>(R.id.layout_mask_container)
            recyclerView = findViewById<RecyclerView>(R.id.rv_edit_content)

            // Two columns, so five rows occupy three grid lines.
            val layoutManager = GridLayoutManager(mContext, 2)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter

            // Cancelling and clearing the five handler jobs stops a dismissed dialog from reacting
            // to events, so the next show() starts with a fresh set.
            setOnDismissListener {
                addCustomJob?.cancel()
                addCustomJob = null
                photoTimeJob?.cancel()
                photoTimeJob = null
                timeJob?.cancel()
                timeJob = null
                refreshJob?.cancel()
                refreshJob = null
                locationJob?.cancel()
                locationJob = null
            }
        }
    }

    fun show(category: Int, itemId: Int) {
        categoryIndex = category
        itemIndex = itemId
        // Removing the old preview first keeps only one mask view in the container across repeated
        // show() calls.
        maskContainer?.removeAllViews()
        currentMask = null
        currentMask = MaskDialogHelper.createMask(context, categoryIndex, itemIndex)
        maskContainer?.addView(currentMask)

        dialog.show()

        // Append the newest custom entry to the list
        addCustomJob = receiveEventHandler<CustomMaskEvent> {
            // The last element of maskList is assumed to be the entry just added, so an empty list
            // at this point would throw.
            val info: MaskEditInfo = MaskDialogHelper.maskList[MaskDialogHelper.maskList.size - 1]
            adapter.items.add(info)
            adapter.notifyItemInserted(adapter.items.size - 1)
            currentMask?.onAddCustom()
        }

        photoTimeJob = receiveEventHandler<MaskDataStyleEvent> { event ->
            MaskDialogHelper.editInfoMap.forEach {
                it.value.forEach {
                    // Only the non-custom row with this title changes, and it gets the current
                    // time in the event's pattern rather than any stored date.
                    if (it.title == "拍摄时间" && !it.isCustom) {
                        val time = System.currentTimeMillis()
                        val format = SimpleDateFormat(event.pattern)
                        it.content = format.format(Date(time))
                    }
                }
            }
            // A full redraw is used because any number of rows across all categories may have
            // changed.
            adapter.notifyDataSetChanged()
        }

        timeJob = receiveEventHandler<MaskEditDateEvent> { event ->
            MaskDialogHelper.editInfoMap.forEach {
                it.value.forEach {
                    if (it.title == "拍摄时间" && !it.isCustom) {
                        // A non-empty selectedDatePattern is used as the date pattern; otherwise the
                        // pattern comes from the current category and item.
                        var pattern = MaskDialogHelper.selectedDatePattern
                        if (pattern.isEmpty()) {
                            pattern = MaskDialogHelper.getDatePattern(categoryIndex, itemIndex)
                        }
                        val format = SimpleDateFormat(pattern)
                        it.content = format.format(Date(event.date))
                    } else if (it.title == "修改时间" && !it.isCustom) {
                        // The modification-time row always uses this fixed pattern, whatever
                        // pattern was selected for the shot-time row.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        it.content = format.format(Date(event.date))
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }

        refreshJob = receiveEventHandler<MaskUpdateContent> {
            // This handler only redraws; whoever sends the event is expected to have changed the
            // row data already.
            adapter.notifyDataSetChanged()
        }

        locationJob = receiveEventHandler<MaskLocationEvent> {
            MaskDialogHelper.editInfoMap.forEach {
                it.value.forEach {
                    if (it.title == "地点" && !it.isCustom) {
                        // Every non-custom location row in every category takes the address
                        // currently held by MaskDialogHelper.
                        it.updateContent(MaskDialogHelper.address)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }

    }

    fun refreshList(category: Int, itemId: Int) {
        MaskDialogHelper.populateEditInfo(category, itemId)
        // populateEditInfo must leave a list for this category, or the non-null assertion throws a
        // NullPointerException.
        val data = MaskDialogHelper.editInfoMap[category]!!
        val dataCustom = MaskDialogHelper.maskList
        adapter.items.clear()
        adapter.items.addAll(data)
        // Custom rows are appended after the category's built-in rows, so they always come last in
        // the grid.
        if (dataCustom != null && dataCustom.isNotEmpty()) {
            adapter.items.addAll(dataCustom)
        }
        // Hidden rows are filtered after the merge, so needShow applies to custom rows as well as
        // built-in ones.
        adapter.items.removeAll {
            !it.needShow
        }
        adapter.notifyDataSetChanged()
    }

}
