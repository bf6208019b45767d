/*
 * Dispatches a call by type: type 0 expects a ShapeTextView and posts ShowMaskEditDialogEvent, and
 * every type returns Unit.
 */
package app.camera.edit

import app.mask.ShowMaskEditDialogEvent
import com.drake.channel.sendEvent
import com.hjq.shape.view.ShapeTextView

/**
 * 根据 type 分发不同的函数处理
 */
class SwitchFunction(val type: Int) : (Any?) -> Any? {
    override fun invoke(param1: Any?): Any? {
        when (type) {
            0 -> {
                param1 as ShapeTextView
                sendEvent(ShowMaskEditDialogEvent())
                return Unit
            }
            else -> return Unit
        }
    }
}
