/*
 * Builds a camera overlay in one of two layouts and fills it with the address, date, custom
 * entries and three extra lines: service content, person in charge and company. Values come from
 * MaskDialogHelper and from the edit entries saved under the mask type stored in MaskPreferences.
 * The constructor must inflate the layout and fix dateStyle before initView binds the views. After
 * that, updateItemContent keeps the three extra lines in step with edits, always calling MaskBase
 * first.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

import com.evmenix.realcamera.storage.MaskPreferences

class MaskJiaZheng : MaskBase {

    private var serviceContent: TextView? = null
    private var personName: TextView? = null
    private var company: TextView? = null

    constructor(context: Context,type:Int) : super(context, null){
        // A type other than 0 or 1 inflates nothing, so every view field bound in initView ends up
        // null.
        when(type){
            0->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_jia_zheng_1,this,true)
            }
            1->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_jia_zheng_2,this,true)
            }
        }
        remarkNeedTitle = false
        dateStyle = "yyyy-MM-dd"
        // A user-chosen date format overrides the mask's default one
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_jia_zheng_date)
        time = findViewById(R.id.tv_jia_zheng_time)
        week = findViewById(R.id.tv_jia_zheng_week)
        location = findViewById(R.id.tv_jia_zheng_location)
        remark = findViewById(R.id.tv_jia_zheng_remark)
        remarkLayout = findViewById(R.id.layout_jia_zheng_remark)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        serviceContent = findViewById(R.id.tv_jia_zheng_content)
        personName = findViewById(R.id.tv_jia_zheng_person)
        company = findViewById(R.id.tv_jia_zheng_company)

        changeDateTime()
        // Each custom item gets a new white 14sp TextView reading title:content; closed items are
        // added as GONE, so they take no space but remain children of the container.
        for (item in MaskDialogHelper.maskList) {
            val textView = TextView(context)
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = item.title + ":" + item.content
            textView.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            customMaskContainer?.addView(textView)
        }

        val index = MaskPreferences.instance.maskTypePref
        // The saved entries for the current mask type fill the three extra lines; if the key is
        // absent nothing is set, and a repeated title leaves the last value.
        MaskDialogHelper.editInfoMap[index]?.forEach {
            if (it.title == "服务内容") {
                serviceContent?.text = it.content
            } else if (it.title == "负责人") {
                personName?.text = it.content
            } else if (it.title == "服务单位") {
                company?.text = it.content
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        super.updateItemContent(title,content)
        // Titles that match none of these branches are handled only by MaskBase.
        when(title){
            "服务内容" -> {
                serviceContent?.text = content
            }
            "负责人" -> {
                personName?.text = content
            }
            "服务单位" -> {
                company?.text = content
            }
        }
    }
}
