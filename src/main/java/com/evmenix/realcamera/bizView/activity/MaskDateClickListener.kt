/*
 * Handles the back and confirm buttons of the date style page, chosen by mode: back closes the
 * page, and confirm stores selectedStyle in MaskDialogHelper, posts it as a MaskDataStyleEvent and
 * closes the page.
 */
package com.evmenix.realcamera.bizView.activity

import android.widget.ImageView
import com.drake.channel.sendEvent
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.shape.view.ShapeTextView
import app.mask.MaskDataStyleEvent

class MaskDateClickListener(
    private val activity: MaskDateStyleActivity,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * The clicked view must match the mode, ImageView for 0 and ShapeTextView otherwise, or the
     * cast throws.
     */
    override fun invoke(binding: Any?): Any {
        when (mode) {
            0 -> {
                val self = binding as ImageView
                // 返回按钮
                activity.finish()
                return Unit
            }

            else -> {
                val self = binding as ShapeTextView
                // 确认按钮点击事件
                // selectedDatePattern is written before the event is posted, so both hold the same
                // selectedStyle.
                MaskDialogHelper.selectedDatePattern = activity.selectedStyle
                sendEvent(MaskDataStyleEvent(activity.selectedStyle))
                activity.finish()
                return Unit
            }
        }
    }
}
