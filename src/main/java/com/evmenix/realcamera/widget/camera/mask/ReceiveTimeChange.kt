package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.ILil_2
import app.mask.TimeChangeEvent
import kotlinx.coroutines.CoroutineScope
import utils.ArrayUtils

// Runs block for every TimeChangeEvent on the channel whose tag is one of tags, or for all when no tags are given.
suspend inline fun CoroutineScope.receiveTimeChange(vararg tags: String, noinline block: suspend CoroutineScope.(TimeChangeEvent) -> Unit) {
    val channel = ILil_2.IL1Iii.丨丨丨丨()
    for (message in channel) {
        // Messages with any other payload type are skipped and the loop keeps going.
        if (message.IL1Iii !is TimeChangeEvent) continue
        // With no tags every message matches, and block finishes before the next message is read.
        if (tags.isEmpty() || ArrayUtils.contains(message.ILil, tags)) block.invoke(this, message.IL1Iii as TimeChangeEvent)
    }
}
