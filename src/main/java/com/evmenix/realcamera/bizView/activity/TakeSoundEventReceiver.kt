package com.evmenix.realcamera.bizView.activity

import com.drake.channel.channelBus
import app.mask.TakeSoundEvent
import kotlinx.coroutines.CoroutineScope

class TakeSoundEventReceiver(val tags: Array<out String>, private val block: suspend CoroutineScope.(Any?) -> Unit) {

    // Passes each matching event from the channel subscription to the block, one after another
    suspend fun CoroutineScope.receive() {
        for (bus in channelBus.openSubscription()) {
            // Empty tags accept any tag; otherwise the event's tag must be in the list.
            if (bus.event is TakeSoundEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
                // The block is awaited here, so a slow block delays every later event.
                block(bus.event)
            }
        }
    }
}
