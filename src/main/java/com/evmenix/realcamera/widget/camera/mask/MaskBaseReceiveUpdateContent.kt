/*
 * Passes each MaskUpdateContent message from the shared channel to the suspending handler,
 * filtered by tag, until the subscription ends.
 */
package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.MaskUpdateContent
import kotlinx.coroutines.CoroutineScope

/**
 * 监听MaskUpdateContent消息
 */
suspend fun CoroutineScope.receiveUpdateContent(
    vararg tags: String, block: suspend CoroutineScope.(MaskUpdateContent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = channelBus.openSubscription().iterator()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        val event = bus.event
        if (event is MaskUpdateContent) {
            // Empty tags accept every message; otherwise bus.tag must match a listed tag.
            if (tags.isEmpty() || tags.contains(bus.tag)) block(event)
        }
    }
}
