// Stand-in for Drake Channel (com.drake.channel, not served): an event bus on kotlinx.coroutines.
// Every event goes to one broadcast channel as a _Bus(event, tag); receivers subscribe to it and
// keep the events of their type (and tag).
@file:Suppress("DEPRECATION", "OPT_IN_USAGE", "ClassName", "ObjectPropertyName")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

data class _Bus<T>(val event: T, val tag: String)

@PublishedApi
internal val _channel: BroadcastChannel<_Bus<Any>> = BroadcastChannel(Channel.BUFFERED)

/** Sends an event to every receiver of its type. */
fun sendEvent(event: Any, tag: String = ""): Job = ChannelScope().launch {
    _channel.send(_Bus(event, tag))
}

/** Receives events of type T until the owner reaches lifeEvent. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    for (bus in _channel.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(event)
        }
    }
}

/** Receives events of type T until the returned job is cancelled. */
inline fun <reified T> receiveEventHandler(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = ChannelScope().launch {
    for (bus in _channel.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(event)
        }
    }
}

/** A main-thread scope, cancelled when its owner reaches lifeEvent. */
open class ChannelScope() : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }
}
