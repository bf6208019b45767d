/*
 * Handles clicks on the mask-parameter editing screen. Action 0 only closes the screen. Any other
 * action checks the trimmed text, then writes it into the entries of the shared editInfoMap that
 * belong to the currently stored mask type. It then sends a MaskUpdateContent event and closes.
 */
package com.evmenix.realcamera.bizView.activity

import com.drake.channel.sendEvent
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import app.mask.MaskUpdateContent
import app.toast.showToast
import com.evmenix.realcamera.storage.MaskPreferences

internal class UpdateMaskParamsActionHandler(
    private val activity: UpdateMaskParamsActivity,
    private val actionId: Int,
) : (Any?) -> Any {

    override fun invoke(view: Any?): Any {
        return when (actionId) {
            0 -> {
                activity.finish()
                Unit
            }
            else -> {
                // Trimming means input made only of spaces counts as empty, so the toast appears
                // and the screen stays open for another try.
                val contentValue = activity.binding.editText.text.toString().trim()
                if (contentValue.isEmpty()) {
                    showToast("内容不能为空")
                } else {
                    // The mask type saved in preferences is the key into editInfoMap, so only that
                    // type's entries are edited.
                    val selectedPosition = MaskPreferences.instance.maskTypePref
                    //清除选中状态
                    // 修改 editInfoMap 中对应图层的相关信息内容
                    val editInfoList = MaskDialogHelper.editInfoMap.get(selectedPosition)
                    // If the map has no list for that key, nothing in the map changes, but the
                    // event is still sent and the screen still closes.
                    if (editInfoList != null) {
                        for (editInfo in editInfoList) {
                            // Only non-custom entries whose title matches itemTitle are updated;
                            // custom entries keep their content.
                            if (editInfo.title == activity.itemTitle.value && !editInfo.isCustom) {
                                editInfo.content = contentValue
                            }
                        }
                    }
                    //发送水印mask修改事件
                    sendEvent(MaskUpdateContent(activity.itemTitle.value, contentValue))
                    // The screen closes only on this branch, after the map update and the event.
                    activity.finish()
                }
                Unit
            }
        }
    }
}
