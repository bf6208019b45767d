package com.evmenix.realcamera.bizView.activity

import android.widget.ImageView
import callback.BindingInflater
import com.drake.channel.ILil_2
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.shape.view.ShapeTextView
import app.mask.MaskDataStyleEvent
import app.template.UnitValue

/**
 * Mode 0 closes the screen. Any other mode commits selectedStyle.
 */
class MaskDateClickListener(
    private val activity: MaskDateStyleActivity,
    private val mode: Int
) : BindingInflater {
    override fun invoke(binding: Any?): Any {
        when (mode) {
            0 -> {
                val self = binding as ImageView
                // 返回按钮
                activity.finish()
                return UnitValue
            }

            else -> {
                val self = binding as ShapeTextView
                // 确认按钮点击事件
                val maskEditInfo = MaskDialogHelper.editInfoMap
                // addressCache is written before the event is posted, so both hold the same
                // selectedStyle.
                MaskDialogHelper.addressCache = activity.selectedStyle
                ILil_2.IL1Iii(MaskDataStyleEvent(activity.selectedStyle))
                activity.finish()
                return UnitValue
            }
        }
    }
}
