/*
 * Builds one of two duty watermark layouts as a MaskBase view, chosen by style 0 or 1. Its date
 * pattern holds year, month and day only, and a non-empty MaskDialogHelper.selectedDatePattern
 * replaces it. initView binds the date, time, week and location views, writes the address and
 * date, and appends a white 12sp TextView for each custom mask entry. It reads no saved edit info
 * and does not override updateItemContent.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

/**
 * 执勤水印
 */
class MaskZhiQin(context: Context, style: Int) : MaskBase(
    context, null
) {

    init {
        // Any style other than 0 or 1 inflates nothing, which leaves every view looked up in
        // initView null.
        when (style) {
            0 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_zhi_qin_1, this, true)
            }

            1 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_zhi_qin_2, this, true)
            }
        }
        // The weekday has its own view, so the date pattern carries only year, month and day
        // unless selectedDatePattern is non-empty.
        dateStyle = "yyyy/MM/dd"
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_zhi_qin_date)
        time = findViewById(R.id.tv_zhi_qin_time)
        week = findViewById(R.id.tv_zhi_qin_week)
        location = findViewById(R.id.tv_zhi_qin_location)

        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        changeDateTime()
        for (item in MaskDialogHelper.maskList) {
            val customMask = TextView(this@MaskZhiQin.context)
            customMask.setTextColor(Color.WHITE)
            customMask.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            customMask.text = item.title + ":" + item.content
            val visibility = if (item.isOpen) VISIBLE else GONE
            customMask.visibility = visibility
            customMaskContainer?.addView(customMask)
        }
    }
}
