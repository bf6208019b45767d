/*
 * Builds one of two brand overlay layouts with location, remark, date, custom entries, a brand
 * name, a slogan and a logo image loaded with Coil. The constructor inflates the layout, fixes
 * dateStyle, then calls initView, which binds the views and applies the remark and logo saved for
 * the mask type stored in MaskPreferences. updateItemContent passes each edit to MaskBase and then
 * updates the logo, name or slogan for the matching title. The logo rule is the same in both
 * places: empty content shows the bundled default drawable, and any other content is loaded at
 * 50dp square.
 */
package com.evmenix.realcamera.widget.camera.mask

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import coil.load

import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.makeramen.roundedimageview.RoundedImageView

import com.evmenix.realcamera.storage.MaskPreferences

class MaskPinPai : MaskBase {

    private var name: TextView? = null
    private var slogan: TextView? = null
    private var logo: RoundedImageView? = null

    constructor(context: Context,type:Int) : super(context, null){
        // Only types 0 and 1 inflate a layout; any other type leaves the view lookups below
        // returning null.
        when(type){
            0->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_pin_pai_1,this,true)
            }
            1->{
                LayoutInflater.from(context).inflate(R.layout.item_mask_pin_pai_2,this,true)
            }
        }
        // This default holds unless MaskDialogHelper has a non-empty chosen pattern.
        dateStyle = "yyyy-MM-dd EEEE"
        // A user-chosen date format overrides the mask's default one
        if (MaskDialogHelper.selectedDatePattern.isNotEmpty()) {
            dateStyle = MaskDialogHelper.selectedDatePattern
        }
        initView()
    }

    private fun initView() {
        location = findViewById(R.id.tv_pin_pai_location)
        remark = findViewById(R.id.tv_pin_pai_remark)
        date = findViewById(R.id.tv_pin_pai_date)
        customMaskContainer = findViewById(R.id.layout_custom_mask_container)
        name = findViewById(R.id.tv_pin_pai_name)
        slogan = findViewById(R.id.tv_pin_pai_slogan)
        logo = findViewById(R.id.iv_pin_pai_logo)

        location?.text = MaskDialogHelper.address

        changeDateTime()

        // One white 14sp line per custom item, text title:content; items that are not open are
        // added as GONE.
        for (item in MaskDialogHelper.maskList) {
            val textView = TextView(context)
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = item.title + ":" + item.content
            textView.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            customMaskContainer?.addView(textView)
        }

        val index = MaskPreferences.instance.maskTypePref
        // Reads the entries saved for the stored mask type; a missing key gives an empty list and
        // leaves the remark and logo as the layout set them.
        for (item in MaskDialogHelper.editInfoMap[index] ?: emptyList()) {
            if(item.title == "备注") {
                remark?.text = item.title + ":" + item.content
                remark?.visibility = if (item.isOpen) View.VISIBLE else View.GONE
            }else if(item.title == "品牌logo"){
                val defaultLogoID = R.drawable.img_brand_default_logo
                val logoUrl = item.content
                // An empty content string means no logo was chosen, so the bundled default image
                // is shown.
                if (logoUrl.isEmpty()) {
                    logo?.load(defaultLogoID)
                }else {
                    logo?.load(logoUrl) {
                        // Asks Coil for a non-hardware bitmap.
                        allowHardware(false)
                        // 50dp in pixels
                        size((Resources.getSystem().displayMetrics.density * 50f + 0.5f).toInt(),
                            (50f * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                    }
                }
            }
        }
    }

    override fun updateItemContent(title: String, content: String) {
        // MaskBase handles the edit first; titles other than the three below end there.
        super.updateItemContent(title,content)
        when(title){
            "品牌logo" -> {
                val defaultLogoID = R.drawable.img_brand_default_logo
                // Same rule as initView: empty content falls back to the default drawable, and
                // other content is loaded as a 50dp square, non-hardware image.
                if (content.isEmpty()) {
                    logo?.load(defaultLogoID)
                }else {
                    logo?.load(content) {
                        allowHardware(false)
                        // 50dp in pixels
                        size((Resources.getSystem().displayMetrics.density * 50f + 0.5f).toInt(),
                            (50f * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                    }
                }
            }
            "品牌名称" -> {
                name?.text = content
            }
            "品牌宣传语/口号" -> {
                slogan?.text = content
            }
        }
    }
}
