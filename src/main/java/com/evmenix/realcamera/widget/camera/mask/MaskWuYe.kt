/*
 * Builds one of five property watermark layouts as a MaskBase view, chosen by style 0 to 4. Styles
 * 0 and 3 use a date pattern with time, style 1 one with the weekday, and styles 2 and 4 the bare
 * date, unless MaskDialogHelper.selectedDatePattern is non-empty. initView binds the inherited
 * date, time and location views plus seven property fields, writes the address and date, and
 * appends a white 14sp TextView per custom mask entry. It then fills the property fields by title
 * from the edit info saved for the current mask type. updateItemContent keeps those fields in step
 * with later edits, after the base class has handled them.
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
 * 物业水印
 */
class MaskWuYe(context: Context, style: Int) : MaskBase(
    context, null
) {

    /**
     * Each of these seven fields is filled only from the edit-info entry with the matching title.
     * Any of them stays null when the inflated layout lacks its id, and all writes to them use
     * safe calls.
     */
    private var xunJianType: TextView? = null
    private var xunJianPerson: TextView? = null
    private var problemRemark: TextView? = null
    private var servicePerson: TextView? = null
    private var serviceCompany: TextView? = null
    private var serviceContent: TextView? = null
    private var cleanPerson: TextView? = null

    init {
        // A style outside 0 to 4 inflates nothing, so every view looked up below stays null and
        // nothing is shown.
        when (style) {
            0 -> {
                dateStyle = "yyyy-MM-dd EEEE HH:mm"
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_1, this, true)
            }

            1 -> {
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_2, this, true)
            }

            2 -> {
                dateStyle = "yyyy-MM-dd"
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_3, this, true)
            }

            3 -> {
                dateStyle = "yyyy-MM-dd EEEE HH:mm"
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_4, this, true)
            }

            4 -> {
                dateStyle = "yyyy-MM-dd"
                LayoutInflater.from(context).inflate(R.layout.item_mask_wu_ye_5, this, true)
            }
        }
        // This runs after the when, so a non-empty selectedDatePattern overrides the per-style pattern.
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_wu_ye_date)
        time = findViewById(R.id.tv_wu_ye_time)
        location = findViewById(R.id.tv_wu_ye_location)

        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        xunJianType = findViewById(R.id.tv_wu_ye_type)
        xunJianPerson = findViewById(R.id.tv_wu_ye_people)
        problemRemark = findViewById(R.id.tv_wu_ye_remark)
        servicePerson = findViewById(R.id.tv_wu_ye_service_people)
        serviceCompany = findViewById(R.id.tv_wu_ye_service_company)
        serviceContent = findViewById(R.id.tv_wu_ye_service)
        cleanPerson = findViewById(R.id.tv_wu_ye_clean_people)

        changeDateTime()
        // Each entry becomes one TextView reading title:content. Closed entries are still added
        // and only hidden with GONE.
        for (item in MaskDialogHelper.maskList) {
            val customMask = TextView(this@MaskWuYe.context)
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
        // Titles that match none of the seven branches are ignored. If a title repeats, the last
        // entry wins, because each match overwrites the text.
        if (null != maskEditInfo) {
            for (item in maskEditInfo) {
                when (item.title) {
                    "巡检类型" -> {
                        xunJianType?.text = item.content
                    }

                    "巡检人" -> {
                        xunJianPerson?.text = item.content
                    }

                    "问题备注" -> {
                        problemRemark?.text = item.content
                    }

                    "维修人" -> {
                        servicePerson?.text = item.content
                    }

                    "保洁打扫" -> {
                        cleanPerson?.text = item.content
                    }

                    "物业单位" -> {
                        serviceCompany?.text = item.content
                    }

                    "维修内容" -> {
                        serviceContent?.text = item.content
                    }
                }
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        // The base class sees the update first. This when covers the same seven titles as
        // initView, so a new title must appear in both lists for the first fill and later edits to
        // reach its view.
        super.updateItemContent(title, content)
        when (title) {
            "巡检人" -> {
                xunJianPerson?.text = content
            }

            "维修人" -> {
                servicePerson?.text = content
            }

            "保洁打扫" -> {
                cleanPerson?.text = content
            }

            "巡检类型" -> {
                xunJianType?.text = content
            }

            "物业单位" -> {
                serviceCompany?.text = content
            }

            "维修内容" -> {
                serviceContent?.text = content
            }

            "问题备注" -> {
                problemRemark?.text = content
            }
        }
    }
}
