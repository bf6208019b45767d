package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.ILil_2
import app.mask.MaskDataStyleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * 监听MaskDataStyleEvent消息
 */
suspend fun CoroutineScope.receiveDataStyle(
    vararg tags: String, block: suspend CoroutineScope.(MaskDataStyleEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = lu4e28Li1LL(ILil_2.IL1Iii.丨丨丨丨())
    while (iterator.ILil()) {
        val bus = iterator.I1I()
        val event = bus.IL1Iii
        if (event is MaskDataStyleEvent) {
            // Empty tags match any bus.ILil; otherwise it must equal one listed tag.
            if (tags.isEmpty() || tags.contains(bus.ILil)) block(event)
        }
    }
}
