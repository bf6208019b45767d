package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.MaskDataStyleEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 监听MaskDataStyleEvent消息
 */
suspend fun CoroutineScope.receiveDataStyle(
    vararg tags: String, block: suspend CoroutineScope.(MaskDataStyleEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = channelBus.openSubscription().iterator()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        val event = bus.event
        if (event is MaskDataStyleEvent) {
            // Empty tags match any bus.tag; otherwise it must equal one listed tag.
            if (tags.isEmpty() || tags.contains(bus.tag)) block(event)
        }
    }
}
