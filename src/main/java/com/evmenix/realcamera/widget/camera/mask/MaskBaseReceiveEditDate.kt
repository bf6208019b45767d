package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.MaskEditDateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 监听MaskEditDateEvent消息
 */
suspend fun CoroutineScope.receiveEditDate(
    vararg tags: String, block: suspend CoroutineScope.(MaskEditDateEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = channelBus.openSubscription().iterator()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        val event = bus.event
        // Messages of any other type never reach block.
        if (event is MaskEditDateEvent) {
            // When tags are given, only messages whose bus.tag is listed are delivered.
            if (tags.isEmpty() || tags.contains(bus.tag)) block(event)
        }
    }
}
