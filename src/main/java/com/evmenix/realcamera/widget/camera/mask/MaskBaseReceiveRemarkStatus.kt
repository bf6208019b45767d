package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.ChangeRemarkStatusEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 监听ChangeRemarkStatusEvent消息
 */
suspend fun CoroutineScope.receiveRemarkStatus(
    vararg tags: String, block: suspend CoroutineScope.(ChangeRemarkStatusEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = channelBus.openSubscription().iterator()
    // Runs until hasNext() returns false, handling one message per pass.
    while (iterator.hasNext()) {
        val bus = iterator.next()
        val event = bus.event
        // Other event types are skipped without calling block.
        if (event is ChangeRemarkStatusEvent) {
            // No tags accepts every tag; block finishes before the next message is read.
            if (tags.isEmpty() || tags.contains(bus.tag)) block(event)
        }
    }
}
