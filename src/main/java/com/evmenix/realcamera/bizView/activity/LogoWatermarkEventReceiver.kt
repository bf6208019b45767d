/*
 * Runs the block for each LogoWatermarkEvent on the channel bus with a matching tag, suspending
 * until the subscription ends.
 */
package com.evmenix.realcamera.bizView.activity

import com.drake.channel.channelBus
import app.mask.LogoWatermarkEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 接收LogoWatermarkEvent事件
 */
internal suspend fun CoroutineScope.accept(vararg tags: String, block: suspend CoroutineScope.(LogoWatermarkEvent?) -> Unit) {
    for (bus in channelBus.openSubscription()) {
        val event = bus.event
        // An empty tags array accepts events with any tag.
        if (event is LogoWatermarkEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            block.invoke(this, event)
        }
    }
}
