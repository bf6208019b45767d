/*
 * Builds one of eight attendance overlay layouts, each with its own default date pattern, and
 * fills it from the shared MaskDialogHelper state. The constructor picks layout and pattern
 * together from type, lets a user-chosen pattern replace the default, then runs initView. initView
 * binds the MaskBase view fields, writes the address and date, shows the remark and adds the
 * custom entries. The class keeps no fields of its own and does not override updateItemContent, so
 * later edits go through MaskBase only.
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

class MaskKaoQin : MaskBase {

    constructor(context: Context,type:Int) : super(context, null){
        // Types 0 to 7 each set a pattern and a layout, e.g. type 1 gives "yyyy/MM/dd" with
        // item_mask_kao_qin_2; any other type sets neither and inflates no layout.
        when(type){
            0->{
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_1,this,true)
            }
            1->{
                dateStyle = "yyyy/MM/dd"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_2,this,true)
            }
            2->{
                dateStyle = "yyyy/MM/dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_3,this,true)
            }
            3->{
                dateStyle = "yyyy/MM/dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_4,this,true)
            }
            4->{
                dateStyle = "yyyy/MM/dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_5,this,true)
            }
            5->{
                dateStyle = "yyyy/MM/dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_6,this,true)
            }
            6->{
                dateStyle = "yyyy-MM-dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_7,this,true)
            }
            7->{
                dateStyle = "yyyy/MM/dd EEEE"
                LayoutInflater.from(context).inflate(R.layout.item_mask_kao_qin_8,this,true)
            }
        }
        // A user-chosen date format overrides the mask's default one
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        // Must follow inflation, since its lookups read the views just added to this layout.
        initView()
    }

    private fun initView() {
        location = findViewById(R.id.tv_kao_qin_location)
        remark = findViewById(R.id.tv_kao_qin_remark)
        date = findViewById(R.id.tv_kao_qin_date)
        week = findViewById(R.id.tv_kao_qin_week)
        time = findViewById(R.id.tv_kao_qin_time)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        location?.text = MaskDialogHelper.address

        changeDateTime()
        // Unlike the other masks, the remark is always read from key 0 rather than the stored mask
        // type; a missing key yields an empty list, so the remark keeps its layout state.
        for (item in MaskDialogHelper.editInfoMap[0] ?: emptyList()) {
            if(item.title == "备注") {
                // The title is kept as a prefix, e.g. content "On site" shows "备注:On site", and a
                // closed remark is hidden with GONE.
                remark?.text = item.title + ":" + item.content
                remark?.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            }
        }
        // Every custom item becomes a white 14sp title:content line; closed items are added but
        // GONE.
        for (item in MaskDialogHelper.maskList) {
            val textView = TextView(context)
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = item.title + ":" + item.content
            textView.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            customMaskContainer?.addView(textView)
        }
    }
}
