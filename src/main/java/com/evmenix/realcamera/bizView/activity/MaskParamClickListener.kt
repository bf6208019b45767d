/*
 * Handles the back and confirm buttons of the custom parameter page, chosen by mode. Confirm reads
 * a title and content from the two inputs and shows a toast if either is empty; otherwise it
 * appends a custom MaskEditInfo to MaskDialogHelper.maskList, posts a CustomMaskEvent and closes
 * the page.
 */
package com.evmenix.realcamera.bizView.activity

import android.widget.ImageView
import com.drake.channel.sendEvent
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import com.hjq.shape.view.ShapeTextView
import app.mask.CustomMaskEvent
import app.toast.showToast

class MaskParamClickListener(
    private val activity: MaskParamActivity,
    private val mode: Int
) : (Any?) -> Any {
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
                val title = activity.binding.secondInput.text.toString().trim()
                val content = activity.binding.firstInput.text.toString().trim()
                if (title.isEmpty()) {
                    showToast("标题不能为空")
                    // Returning here keeps the page open; the title is checked first, so with both
                    // empty only the title toast shows.
                    return Unit
                }
                if (content.isEmpty()) {
                    showToast("内容不能为空")
                    return Unit
                }
                val info = MaskEditInfo(
                    title = title,
                    content = content,
                    isInput = true,
                    isOpen = true,
                    isCustom = true
                )

                // No check for an existing entry is made, so confirming the same text twice adds
                // two items.
                MaskDialogHelper.maskList.add(info)
                sendEvent(CustomMaskEvent(title, content))
                activity.finish()
                return Unit
            }
        }
    }
}
