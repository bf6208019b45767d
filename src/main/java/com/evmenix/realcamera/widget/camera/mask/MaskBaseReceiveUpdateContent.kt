package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.ILil_2
import app.mask.MaskUpdateContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * 监听MaskUpdateContent消息
 */
suspend fun CoroutineScope.receiveUpdateContent(
    vararg tags: String, block: suspend CoroutineScope.(MaskUpdateContent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = lu4e28Li1LL(ILil_2.IL1Iii.丨丨丨丨())
    while (iterator.ILil()) {
        val bus = iterator.I1I()
        val event = bus.IL1Iii
        if (event is MaskUpdateContent) {
            // With no tags every MaskUpdateContent is delivered; block is awaited inline, so a
            // slow handler delays later messages.
            if (tags.isEmpty() || tags.contains(bus.ILil)) block(event)
        }
    }
}
