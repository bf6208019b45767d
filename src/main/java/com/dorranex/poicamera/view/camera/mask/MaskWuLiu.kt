/*
 * A camera watermark overlay that inflates one of two layouts chosen by styleIndex and binds its
 * date, time, week and location views into fields inherited from MaskBase. It fills the address
 * and a column of custom "title:content" rows from MaskDialogHelper, then fills the two person
 * fields from the edit-info list picked by the stored mask type. Later edits arrive through
 * updateItemContent, which forwards to the base class and also updates whichever of the two person
 * fields matches the title.
 */
package com.dorranex.poicamera.view.camera.mask

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.widget.camera.mask.MaskBase
import com.evmenix.realcamera.storage.MaskPreferences

class MaskWuLiu(context: Context, styleIndex: Int) : MaskBase(context, null) {
    private var waiMain: TextView? = null
    private var peiSong: TextView? = null

    init {
        // Any styleIndex other than 0 or 1 inflates nothing, so every findViewById in initView
        // returns null and the safe calls below do nothing.
        when (styleIndex) {
            0 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_liu_1, this, true)
            }
            1 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_liu_2, this, true)
            }
        }
        // The pattern is set before initView because initView calls changeDateTime; a non-empty
        // pattern picked in the dialog replaces the default.
        dateStyle = "yyyy-MM-dd"
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) dateStyle = MaskDialogHelper.selectedDatePattern
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_wu_liu_date)
        time = findViewById(R.id.tv_wu_liu_time)
        week = findViewById(R.id.tv_wu_liu_week)
        location = findViewById(R.id.tv_wu_liu_location)
        customMaskContainer = findViewById<LinearLayout>(R.id.layout_custom_mask_container)
        // 地址
        location?.text = MaskDialogHelper.address
        // 外卖员
        waiMain = findViewById(R.id.tv_wu_liu_wai_mai_people)
        // 配送员
        peiSong = findViewById(R.id.tv_wu_liu_people)

        changeDateTime()

        // Each entry becomes a white 14sp row, for example title "Plate" and content "A1" give
        // "Plate:A1"; entries with isOpen false are still added, only hidden with GONE.
        for (maskEditInfo in MaskDialogHelper.maskList) {
            val view = TextView(context)
            view.setTextColor(Color.WHITE)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            view.text = maskEditInfo.title + ":" + maskEditInfo.content
            view.visibility = if (maskEditInfo.isOpen) View.VISIBLE else View.GONE
            customMaskContainer?.addView(view)
        }
        // 配送员和外卖员 list
        val loadIndex = MaskPreferences.instance.maskTypePref

        // A mask type with no entry in the map gives null, leaving both person fields with their
        // layout text.
        val list = MaskDialogHelper.editInfoMap[loadIndex]
        // If a title appears more than once, the last matching entry sets the text.
        list?.forEach {
            if (it.title == "配送员") {
                peiSong?.text = it.content
            } else if (it.title == "外卖员") {
                waiMain?.text = it.content
            }
        }
    }

    /**
     * The base class handles the title first; only the two person titles also reach the local
     * fields.
     */
    override fun updateItemContent(title: String, content: String) {
        super.updateItemContent(title, content)
        when (title) {
            "配送员" -> {
                peiSong?.text = content
            }
            "外卖员" -> {
                waiMain?.text = content
            }
        }
    }
}
