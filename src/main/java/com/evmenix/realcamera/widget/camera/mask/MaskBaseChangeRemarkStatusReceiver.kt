/*
 * Filters the shared message bus for ChangeRemarkStatusEvent messages and runs the supplied
 * suspend block on each one in the caller's scope. invoke keeps reading until the subscription
 * closes or the calling coroutine is cancelled, so it needs a coroutine of its own.
 */
package com.evmenix.realcamera.widget.camera.mask

import app.mask.ChangeRemarkStatusEvent
import com.drake.channel.channelBus
import kotlinx.coroutines.CoroutineScope

class MaskBaseChangeRemarkStatusReceiver(
    private val tags: Array<String>,
    private val block: suspend CoroutineScope.(Any) -> Unit
) {
    // Reads every bus message and hands matching events with an allowed tag to the block
    suspend fun invoke(scope: CoroutineScope) {
        channelBus.openSubscription().iterator().let { iterator ->
                while (iterator.hasNext()) {
                    (iterator.next()).let {
                        if (it.event is ChangeRemarkStatusEvent) {
                            // An empty tags array accepts every tag; otherwise the message tag
                            // must equal one entry.
                            if (tags.isEmpty() || tags.contains(it.tag)) {
                                block.invoke(scope, it.event)
                            }
                        }
                    }
                }
            }
    }
}
