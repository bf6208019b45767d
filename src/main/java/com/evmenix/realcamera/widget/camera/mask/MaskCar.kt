/*
 * Builds one of two car-service mask layouts on MaskBase and fills them from MaskDialogHelper's
 * shared state: the address, the date, the custom entry list and the saved values for the current
 * mask type. initView runs once from the constructor, after the date pattern is chosen.
 * updateItemContent later applies single edits by title.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

class MaskCar @JvmOverloads constructor(context: Context, style: Int) : MaskBase(context, null) {
    private var projectName: TextView? = null
    private var peopleName: TextView? = null
    private var cardNum: TextView? = null
    private var name: TextView? = null


    init {
        when (style) {
            // Any style other than 0 or 1 inflates no layout, which leaves every looked-up view
            // null.
            0 -> LayoutInflater.from(context).inflate(R.layout.item_mask_car_1, this, true)
            1 -> LayoutInflater.from(context).inflate(R.layout.item_mask_car_2, this, true)
            else -> {}
        }

        dateStyle = "yyyy-MM-dd EEEE"
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        location = findViewById(R.id.tv_car_location)
        remark = findViewById(R.id.tv_car_remark)
        date = findViewById(R.id.tv_car_date)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)

        name = findViewById(R.id.tv_car_name)
        projectName = findViewById(R.id.tv_car_project)
        peopleName = findViewById(R.id.tv_car_people)
        cardNum = findViewById(R.id.tv_car_card)

        location?.text = MaskDialogHelper.address
        changeDateTime()

        // Closed entries are still added, but as GONE views.
        MaskDialogHelper.maskList.forEach { info ->
            customMaskContainer?.addView(TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 14f
                text = "${info.title}:${info.content}"
                visibility = if (info.isOpen) VISIBLE else GONE
            })
        }

        val list = MaskDialogHelper.editInfoMap[MaskPreferences.instance.maskTypePref]
        list?.forEach { info ->
            if (info.title.equals("备注")) {
                remark?.text = "${info.title}:${info.content}"
                remark?.visibility = if (info.isOpen) VISIBLE else GONE
                return@forEach
            }

            when (info.title) {
                "汽车品牌" -> {
                    // Empty saved content is skipped, so the layout's own text stays; for example,
                    // a 车牌 entry with content "" leaves cardNum unchanged.
                    if (info.content.isNotEmpty()) name?.text = info.content
                }
                "保养项目" -> {
                    if (info.content.isNotEmpty()) projectName?.text = info.content
                }
                "车间技师" -> {
                    if (info.content.isNotEmpty()) peopleName?.text = info.content
                }
                "车牌" -> {
                    if (info.content.isNotEmpty()) cardNum?.text = info.content
                }

                else -> {}
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        super.updateItemContent(title, content)

        // Unlike initView, these branches write the content even when it is empty, so an empty
        // edit clears the field. No branch here handles the remark title.
        when (title) {
            "车牌" -> {
                cardNum?.text = content
            }
            "保养项目" -> {
                projectName?.text = content
            }
            "汽车品牌" -> {
                name?.text = content
            }
            "车间技师" -> {
                peopleName?.text = content
            }
            else -> {}
        }
    }
}
