// Stand-in for Drake Channel (com.drake:channel, not served): an event bus on a coroutine
// broadcast channel. Only the members the app calls: sendEvent, receiveEvent, receiveEventHandler,
// and the bus the app's inlined receivers read (channelBus, Bus).
@file:Suppress("DEPRECATION", "OPT_IN_USAGE")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** One message on the bus: the event and the tag it was sent with. */
class Bus<T>(val event: T, val tag: String?)

/** The bus every receiver subscribes to. */
val channelBus = BroadcastChannel<Bus<Any>>(Channel.BUFFERED)

/** Sends [event] to every receiver listening now. */
fun sendEvent(event: Any, tag: String? = null) {
    channelBus.trySend(Bus(event, tag))
}

/** Scope of receivers not tied to a lifecycle (cancel the returned Job). */
val channelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** Runs [block] for each event of type T (and, when tags are given, one of these tags). */
suspend inline fun <reified T> CoroutineScope.collectEvents(
    tags: Array<out String?>, noinline block: suspend CoroutineScope.(event: T) -> Unit
) {
    for (bus in channelBus.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) block(event)
    }
}

/** Receives events while the owner lives; stops at [lifeEvent]. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val job = lifecycleScope.launch(Dispatchers.Main.immediate) { collectEvents(tags, block) }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == lifeEvent) job.cancel()
    })
    return job
}

/** Receives events until the returned Job is cancelled. */
inline fun <reified T> receiveEventHandler(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = channelScope.launch { collectEvents(tags, block) }
