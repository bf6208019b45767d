/*
 * Builds a camera overlay in one of two layouts, chosen by type, and fills it from the shared
 * MaskDialogHelper state and the mask type stored in MaskPreferences. The constructor inflates the
 * layout into this view and settles dateStyle before initView binds the MaskBase fields and writes
 * the saved values. Later edits come through updateItemContent, which hands each one to MaskBase
 * before setting the local lines.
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

class MaskHuanJing : MaskBase {

    private var company: TextView? = null
    private var personName: TextView? = null

    constructor(context: Context,type:Int) : super(context, null){
        // Only types 0 and 1 inflate a layout; with any other value the lookups in initView return
        // null.
        when(type){
            0->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_huan_jing_1,this,true)
            }
            1->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_huan_jing_2,this,true)
            }
        }
        remarkNeedTitle = false
        dateStyle = "yyyy-MM-dd"
        // A user-chosen date format overrides the mask's default one
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        // Runs last because its findViewById lookups need the inflated layout.
        initView()
    }

    private fun initView() {
        date = findViewById(R.id.tv_huan_jing_date)
        time = findViewById(R.id.tv_huan_jing_time)
        week = findViewById(R.id.tv_huan_jing_week)
        location = findViewById(R.id.tv_huan_jing_location)
        remark = findViewById(R.id.tv_huan_jing_remark)
        remarkLayout = findViewById(R.id.layout_huan_jing_remark)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        personName = findViewById(R.id.tv_huan_jing_person)
        company = findViewById(R.id.tv_huan_jing_company)

        changeDateTime()
        // Adds one white 14sp line per custom item, e.g. title "Shift" with content "Day" shows
        // "Shift:Day"; items that are not open are still added but set to GONE.
        for (item in MaskDialogHelper.maskList) {
            val textView = TextView(context)
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = item.title + ":" + item.content
            textView.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            customMaskContainer?.addView(textView)
        }

        val index = MaskPreferences.instance.maskTypePref
        // Only entries saved under the stored mask type are read; a missing key skips the loop,
        // and of two entries with the same title the later one wins.
        MaskDialogHelper.editInfoMap[index]?.forEach {
            if (it.title == "环卫人员") {
                personName?.text = it.content
            } else if (it.title == "单位名称") {
                company?.text = it.content
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        // MaskBase sees every edit first; titles other than the two below change nothing more
        // here.
        super.updateItemContent(title,content)
        when(title){
            "环卫人员" -> {
                personName?.text = content
            }
            "单位名称" -> {
                company?.text = content
            }
        }
    }
}
