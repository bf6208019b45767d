/*
 * Filters the shared message bus for TimeChangeEvent messages and runs the supplied suspend block
 * on each one, passing the event itself. Reading suspends between messages and stops once the
 * subscription closes or the coroutine is cancelled.
 */
package com.evmenix.realcamera.widget.camera.mask

import app.mask.TimeChangeEvent
import com.drake.channel.channelBus
import kotlinx.coroutines.CoroutineScope

class MaskBaseTimeChangeReceiver(
    private val tags: Array<String>,
    private val block: suspend CoroutineScope.(Any) -> Unit
) {
    // Reads every bus message and hands matching events with an allowed tag to the block
    suspend fun invoke(scope: CoroutineScope) {
        channelBus.openSubscription().iterator().let {
                while (it.hasNext()) {
                    (it.next()).let { msg ->
                        if (msg.event is TimeChangeEvent) {
                            // An empty tags array lets every tag through; otherwise the message
                            // tag must match one entry exactly.
                            if (tags.isEmpty() || tags.contains(msg.tag)) {
                                block.invoke(scope, msg.event)
                            }
                        }
                    }
                }
            }
    }
}
