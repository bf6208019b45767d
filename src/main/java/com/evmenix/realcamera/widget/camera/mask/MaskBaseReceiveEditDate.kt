package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.ILil_2
import app.mask.MaskEditDateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * 监听MaskEditDateEvent消息
 */
suspend fun CoroutineScope.receiveEditDate(
    vararg tags: String, block: suspend CoroutineScope.(MaskEditDateEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = lu4e28Li1LL(ILil_2.IL1Iii.丨丨丨丨())
    while (iterator.ILil()) {
        val bus = iterator.I1I()
        val event = bus.IL1Iii
        // Messages of any other type never reach block.
        if (event is MaskEditDateEvent) {
            // When tags are given, only messages whose bus.ILil is listed are delivered.
            if (tags.isEmpty() || tags.contains(bus.ILil)) block(event)
        }
    }
}
