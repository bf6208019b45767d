/*
 * Builds one of five project watermark layouts as a MaskBase view, chosen by style 0 to 4, and
 * fills it from shared state in MaskDialogHelper and MaskPreferences. init sets the style's text
 * color, date pattern and remark flag, then inflates the layout into this view. It applies any
 * selectedDatePattern override and only then calls initView. initView binds the views, writes the
 * address and date, adds the custom mask entries and copies four titled values from the edit info
 * saved for the current mask type. updateItemContent refreshes those same four views when they are
 * edited later.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.evmenix.realcamera.storage.MaskPreferences

/**
 * 工程项目水印
 */
class MaskProject(context: Context, style: Int) : MaskBase(context, null) {
    /**
     * These are filled only by title from the edit info. Each stays null when the inflated layout
     * has no such id, which every safe-call write tolerates.
     */
    private var projectArea: TextView? = null
    private var projectContent: TextView? = null
    private var projectPerson: TextView? = null
    private var projectCompany: TextView? = null

    init {
        // Style 0 keeps the inherited customTextColor, while styles 1 to 4 replace it. A style
        // outside 0 to 4 inflates nothing, so every lookup in initView returns null and nothing is
        // shown.
        when (style) {
            0 -> {
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_1, this, true)
            }

            1 -> {
                customTextColor = ContextCompat.getColor(context!!, R.color.color_333333)
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_2, this, true)
            }

            2 -> {
                customTextColor = ContextCompat.getColor(context!!, R.color.color_333333)
                dateStyle = "yyyy-MM-dd EEEE HH:mm"
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_3, this, true)
            }

            3 -> {
                customTextColor = ContextCompat.getColor(context!!, R.color.color_333333)
                dateStyle = "yyyy-MM-dd EEEE HH:mm"
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_4, this, true)
            }

            4 -> {
                // Only style 4 clears remarkNeedTitle.
                remarkNeedTitle = false
                customTextColor = ContextCompat.getColor(context!!, R.color.color_333333)
                dateStyle = "yyyy-MM-dd EEEE HH:mm"
                LayoutInflater.from(context).inflate(R.layout.item_mask_project_5, this, true)
            }
        }
        // This runs after the when, so a non-empty MaskDialogHelper.selectedDatePattern replaces whichever
        // date style the branch set.
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_project_date)
        location = findViewById(R.id.tv_project_location)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        remark = findViewById(R.id.tv_project_remark)
        remarkLayout = findViewById(R.id.layout_project_remark)
        projectArea = findViewById(R.id.tv_project_area)
        projectContent = findViewById(R.id.tv_project_content)
        projectPerson = findViewById(R.id.tv_project_person)
        projectCompany = findViewById(R.id.tv_project_company)
        location?.text = MaskDialogHelper.address
        changeDateTime()
        // Each entry becomes a TextView reading title:content in customTextColor, so style 0 uses
        // the inherited color. Closed entries are still added to the container but hidden with
        // GONE.
        for (item in MaskDialogHelper.maskList) {
            val customMask = TextView(this@MaskProject.context)
            customMask.setTextColor(customTextColor)
            customMask.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            customMask.text = item.title + ":" + item.content
            val visibility = if (item.isOpen) VISIBLE else GONE
            customMask.visibility = visibility
            customMaskContainer?.addView(customMask)
        }
        val position = MaskPreferences.instance.maskTypePref
        val maskEditInfo: MutableList<MaskEditInfo>? =
            MaskDialogHelper.editInfoMap[position]
        // Without a saved list the four views keep the text the layout gives them. If a title
        // repeats, the view ends with the last entry's content, because each match overwrites the
        // text.
        if (null != maskEditInfo) {
            for (item in maskEditInfo) {
                when (item.title) {
                    "施工区域" -> {
                        projectArea?.text = item.content
                    }

                    "施工内容" -> {
                        projectContent?.text = item.content
                    }

                    "责任人" -> {
                        projectPerson?.text = item.content
                    }

                    "施工单位" -> {
                        projectCompany?.text = item.content
                    }
                }
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        // The base class handles the title first. The when below matches the same four titles as
        // initView, so both the first fill and later edits reach the same views.
        super.updateItemContent(title, content)
        when (title) {
            "责任人" -> {
                projectPerson?.text = content
            }

            "施工内容" -> {
                projectContent?.text = content
            }

            "施工单位" -> {
                projectCompany?.text = content
            }

            "施工区域" -> {
                projectArea?.text = content
            }
        }
    }
}
