/*
 * Builds a scene watermark as a MaskBase view. Style 0 inflates the first layout and every other
 * style the second, and both use the same default date pattern, which a non-empty
 * MaskDialogHelper.selectedDatePattern overrides. initView then binds the date, time, location and
 * remark views and writes the address and date. It adds a white 14sp TextView for each custom mask
 * entry and shows the remark from the edit info saved for the current mask type.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.storage.MaskPreferences

/**
 * 随手水印
 */
class MaskScene(context: Context, style: Int) : MaskBase(
    context, null
) {
    init {
        when (style) {
            0 -> {
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_scene_1, this, true)
            }

            else -> {
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_scene_2, this, true)
            }
        }
        // This comes after the when, so a non-empty selectedDatePattern overrides the date style.
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_scene_date)
        time = findViewById(R.id.tv_scene_time)
        location = findViewById(R.id.tv_scene_location)
        remark = findViewById(R.id.tv_scene_remark)

        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        changeDateTime()

        for (item in MaskDialogHelper.maskList) {
            val customMask = TextView(this@MaskScene.context)
            customMask.setTextColor(Color.WHITE)
            customMask.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            customMask.text = item.title + ":" + item.content
            val visibility = if (item.isOpen) VISIBLE else GONE
            customMask.visibility = visibility
            customMaskContainer?.addView(customMask)
        }
        val position = MaskPreferences.instance.maskTypePref
        val maskEditInfo: MutableList<MaskEditInfo>? =
            MaskDialogHelper.editInfoMap[position]
        // Only the entry titled 备注 is used. It sets the remark text to title:content and shows the
        // remark only when isOpen is true. With no saved list, the remark keeps the state the
        // layout gives it.
        if (null != maskEditInfo) {
            for (item in maskEditInfo) {
                if ("备注" == item.title) {
                    if (null != remark) {
                        remark!!.text = item.title + ":" + item.content
                    }
                    remark?.visibility = if (item.isOpen) VISIBLE else GONE
                }
            }
        }
    }
}
