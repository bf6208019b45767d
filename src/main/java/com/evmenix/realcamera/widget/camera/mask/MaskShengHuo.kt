/*
 * Builds one of five life watermark layouts as a MaskBase view, chosen by style 0 to 4. All five
 * styles share one date pattern, which a non-empty MaskDialogHelper.selectedDatePattern replaces.
 * initView binds the location, remark, date and time views and writes the address and date. It
 * then applies the remark entry from the edit info saved for the current mask type and appends a
 * white 14sp TextView for each custom mask entry.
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
 * 生活水印
 */
class MaskShengHuo(context: Context, style: Int) : MaskBase(
    context, null
) {

    init {
        // A style outside 0 to 4 inflates nothing, so every lookup in initView returns null and
        // the safe calls skip all writes. dateStyle is still set below in that case.
        when (style) {
            0 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_1, this, true)
            }

            1 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_2, this, true)
            }

            2 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_3, this, true)
            }

            3 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_4, this, true)
            }

            4 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_sheng_huo_5, this, true)
            }
        }
        // Every style shares one date pattern, set after inflation. A non-empty selectedDatePattern then
        // replaces it.
        dateStyle = "yyyy-MM-dd EEEE"
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        location = findViewById(R.id.tv_sheng_huo_location)
        remark = findViewById(R.id.tv_sheng_huo_remark)
        date = findViewById(R.id.tv_sheng_huo_date)
        time = findViewById(R.id.tv_sheng_huo_time)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        changeDateTime()
        val position = MaskPreferences.instance.maskTypePref
        val maskEditInfo: MutableList<MaskEditInfo>? =
            MaskDialogHelper.editInfoMap[position]
        if (null != maskEditInfo) {
            for (item in maskEditInfo) {
                // The remark reads title:content; for example, 备注 with content X gives 备注:X. It is
                // hidden with GONE when isOpen is false, and a later 备注 entry overwrites an
                // earlier one.
                if ("备注" == item.title) {
                    if (null != remark) {
                        remark!!.text = item.title + ":" + item.content
                    }
                    remark?.visibility = if (item.isOpen) VISIBLE else GONE
                }
            }
        }
        // Closed entries are still added, only hidden, so the container ends up with one child per
        // list entry.
        for (item in MaskDialogHelper.maskList) {
            val customMask = TextView(this@MaskShengHuo.context)
            customMask.setTextColor(Color.WHITE)
            customMask.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            customMask.text = item.title + ":" + item.content
            val visibility = if (item.isOpen) VISIBLE else GONE
            customMask.visibility = visibility
            customMaskContainer?.addView(customMask)
        }
    }
}
