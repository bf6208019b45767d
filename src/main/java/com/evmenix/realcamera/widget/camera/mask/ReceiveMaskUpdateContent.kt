package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.channelBus
import app.mask.MaskUpdateContent
import kotlinx.coroutines.CoroutineScope

// Runs block for every MaskUpdateContent on the channel whose tag is one of tags, or for all when no tags are given.
suspend inline fun CoroutineScope.receiveMaskUpdateContent(vararg tags: String, noinline block: suspend CoroutineScope.(MaskUpdateContent) -> Unit) {
    val channel = channelBus.openSubscription()
    for (message in channel) {
        // Messages with any other payload type are skipped and the loop keeps going.
        if (message.event !is MaskUpdateContent) continue
        // With no tags every message matches, and block finishes before the next message is read.
        if (tags.isEmpty() || tags.contains(message.tag)) block.invoke(this, message.event as MaskUpdateContent)
    }
}
