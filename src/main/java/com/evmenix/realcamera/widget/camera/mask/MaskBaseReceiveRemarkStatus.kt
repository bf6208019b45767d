package com.evmenix.realcamera.widget.camera.mask

import com.drake.channel.ILil_2
import app.mask.ChangeRemarkStatusEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * 监听ChangeRemarkStatusEvent消息
 */
suspend fun CoroutineScope.receiveRemarkStatus(
    vararg tags: String, block: suspend CoroutineScope.(ChangeRemarkStatusEvent) -> Unit
) {
    // Iterate a fresh subscription of the shared event channel
    val iterator = lu4e28Li1LL(ILil_2.IL1Iii.丨丨丨丨())
    // Runs until ILil() returns false, handling one message per pass.
    while (iterator.ILil()) {
        val bus = iterator.I1I()
        val event = bus.IL1Iii
        // Other event types are skipped without calling block.
        if (event is ChangeRemarkStatusEvent) {
            // No tags accepts every tag; block finishes before the next message is read.
            if (tags.isEmpty() || tags.contains(bus.ILil)) block(event)
        }
    }
}
