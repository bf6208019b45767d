/*
 * Suspends while reading the channel bus and passes each ChangeMaskEvent whose tag matches to
 * receive, inside the caller's coroutine scope.
 */
package com.evmenix.realcamera.widget.camera.dialog

import com.drake.channel.channelBus
import kotlinx.coroutines.CoroutineScope
import app.mask.ChangeMaskEvent

suspend fun CoroutineScope.receiveEvent(
    vararg tags: String, receive: suspend CoroutineScope.(ChangeMaskEvent) -> Unit
) {
    // The loop ends only when the subscription closes or the coroutine is cancelled.
    for (bus in channelBus.openSubscription()) {
        val any = bus.event
        if (any is ChangeMaskEvent) {
            //过滤消息
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                receive(any)
            }
        }
    }
}
