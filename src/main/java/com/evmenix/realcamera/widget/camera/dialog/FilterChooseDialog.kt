/*
 * Builds a filter bottom sheet with a cancel button and a horizontal list backed by a
 * FilterAdapter. Callers use the public dialog, filterList and adapter fields to show it and fill
 * the list.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BottomDialog
import app.camera.edit.SwitchClickListener
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.adapter.FilterAdapter

class FilterChooseDialog(context: Context) {
    val dialog: BottomDialog
    val filterList: RecyclerView?
    val adapter: FilterAdapter

    init {
        dialog = BottomDialog(context, R.style.FilterDialogTheme)
        dialog.addLayout(R.layout.dialog_filter_choose)
        // Cancel closes the dialog.
        dialog.findViewById<View>(R.id.tv_filter_cancel)?.let { v -> v.setOnClickListener(SwitchClickListener(3, v, { _: View -> dialog.dismiss() })) }
        // The lookup may return null. The layout manager and adapter are then not attached, but
        // the adapter is still created.
        filterList = dialog.findViewById<RecyclerView>(R.id.rv_filter_list)
        // The list scrolls horizontally in normal order, not reversed.
        filterList?.layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = FilterAdapter(dialog.context)
        filterList?.adapter = adapter
    }
}
