package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.MaskContentStateEvent
import kotlinx.coroutines.CoroutineScope

// Runs block for every MaskContentStateEvent on the channel whose tag is one of tags, or for all when no tags are given.
suspend inline fun CoroutineScope.receiveMaskContentState(vararg tags: String, noinline block: suspend CoroutineScope.(MaskContentStateEvent) -> Unit) {
    val channel = channelBus.openSubscription()
    for (message in channel) {
        // Messages with any other payload type are skipped and the loop keeps going.
        if (message.event !is MaskContentStateEvent) continue
        // With no tags every message matches, and block finishes before the next message is read,
        // one at a time.
        if (tags.isEmpty() || tags.contains(message.tag)) block.invoke(this, message.event as MaskContentStateEvent)
    }
}
