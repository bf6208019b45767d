/*
 * Builds one of four mask overlay layouts on top of MaskBase, binds the shared base views plus
 * four extra text fields, and fills them from the static state held in MaskDialogHelper. The
 * constructor picks the layout and the date pattern. initView then looks up the views, writes the
 * address, the date and the custom entries, and copies the saved values for the current mask type.
 * Later edits arrive through updateItemContent, which lets MaskBase handle its own fields before
 * it sets the matching extra field by title.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

class MaskCanYin @JvmOverloads constructor(context: Context, style: Int) : MaskBase(context, null) {
    private var cleanPerson: TextView? = null
    private var cleanArea: TextView? = null
    private var cleanContent: TextView? = null
    private var liuYangRen: TextView? = null

    /**
     * A style outside 0 to 3 inflates nothing, so every findViewById below returns null and the
     * safe calls leave those views unset.
     */
    init {
        when (style) {
            0 -> {
                remarkNeedTitle = false
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_1, this, true)
            }

            // Style 1 is the only one that leaves MaskBase's remarkNeedTitle setting unchanged.
            1 -> {
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_2, this, true)
            }

            2 -> {
                remarkNeedTitle = false
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_3, this, true)
            }

            3 -> {
                remarkNeedTitle = false
                LayoutInflater.from(context).inflate(R.layout.item_mask_can_yin_4, this, true)
            }
        }

        // The fixed pattern is only a fallback; a non-empty selectedDatePattern replaces it.
        dateStyle = "yyyy-MM-dd EEEE"
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }

        // dateStyle has to be settled before this call, because initView calls changeDateTime.
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_can_yin_date)
        location = findViewById(R.id.tv_can_yin_location)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        remark = findViewById(R.id.tv_can_yin_remark)
        remarkLayout = findViewById(R.id.layout_can_yin_remark)

        cleanContent = findViewById(R.id.tv_can_yin_clean_content)
        cleanPerson = findViewById(R.id.tv_can_yin_clean_person)
        cleanArea = findViewById(R.id.tv_can_yin_clean_area)
        liuYangRen = findViewById(R.id.tv_can_yin_liu_yang)

        location?.text = MaskDialogHelper.address
        changeDateTime()

        // Closed entries are still added, but as GONE views.
        MaskDialogHelper.maskList.forEach { info ->
            customMaskContainer?.addView(TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 12f
                text = "${info.title}:${info.content}"
                visibility = if (info.isOpen) VISIBLE else GONE
            })
        }

        // Saved entries are keyed by the mask type stored in preferences. With no entry for that
        // key the list is null, and the extra fields keep their layout text. Titles other than the
        // four handled ones are ignored.
        val list = MaskDialogHelper.editInfoMap[MaskPreferences.instance.maskTypePref]
        list?.forEach { info ->
            when (info.title) {
                "清洁内容" -> cleanContent?.text = info.content
                "负责任人" -> cleanPerson?.text = info.content
                "清洁区域" -> cleanArea?.text = info.content
                "留样人" -> liuYangRen?.text = info.content
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        super.updateItemContent(title, content)

        // Matching is on the exact title string, so an unknown title only reaches the super call.
        when (title) {
            "留样人" -> {
                liuYangRen?.text = content
            }

            "清洁内容" -> {
                cleanContent?.text = content
            }

            "清洁区域" -> {
                cleanArea?.text = content
            }

            "负责任人" -> {
                cleanPerson?.text = content
            }

            else -> {}
        }
    }
}
