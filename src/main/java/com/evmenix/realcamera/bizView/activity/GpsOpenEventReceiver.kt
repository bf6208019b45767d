/*
 * Runs the block for each GpsOpenEvent on the channel bus with a matching tag, suspending until
 * the subscription ends.
 */
package com.evmenix.realcamera.bizView.activity

import com.drake.channel.channelBus
import app.mask.GpsOpenEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 接收GpsOpenEvent事件
 */
internal suspend fun CoroutineScope.accept(vararg tags: String, block: suspend CoroutineScope.(GpsOpenEvent?) -> Unit) {
    for (bus in channelBus.openSubscription()) {
        val event = bus.event
        // An empty tags array accepts events with any tag.
        if (event is GpsOpenEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            block.invoke(this, event)
        }
    }
}
