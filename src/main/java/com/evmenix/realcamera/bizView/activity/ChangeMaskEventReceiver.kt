/*
 * Runs the block for each ChangeMaskEvent on the channel bus with a matching tag, suspending until
 * the subscription ends.
 */
package com.evmenix.realcamera.bizView.activity

import com.drake.channel.channelBus
import app.mask.ChangeMaskEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 接收ChangeMaskEvent事件
 */
internal suspend fun CoroutineScope.accept(vararg tags: String, block: suspend CoroutineScope.(ChangeMaskEvent?) -> Unit) {
    for (bus in channelBus.openSubscription()) {
        val event = bus.event
        // An empty tags array accepts events with any tag.
        if (event is ChangeMaskEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            block.invoke(this, event)
        }
    }
}
