// Stand-in for drake Channel (com.github.liangjingkanji:Channel, JitPack, not served): an event bus on coroutines.
// Events sent go to every receiver alive at that moment; a receiver ends with its lifecycle.
@file:Suppress("DEPRECATION", "OPT_IN_USAGE")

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

/** One event on the bus with its optional tag. */
data class ChannelEvent<T>(val event: T, val tag: String? = null)

@PublishedApi
internal val channel = BroadcastChannel<ChannelEvent<Any>>(Channel.BUFFERED)

/** Main-thread scope; with an owner it is cancelled when the owner reaches [lifeEvent]. */
@PublishedApi
internal class ChannelScope() : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event) : this() {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }
}

/** Sends [event] (with an optional [tag]) to every live receiver of its type. */
fun sendEvent(event: Any, tag: String? = null): Job = ChannelScope().launch {
    channel.send(ChannelEvent(event, tag))
}

/** Receives events of type [T] (only those carrying one of [tags], when given) until [lifeEvent]. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    for (bus in channel.openSubscription()) {
        if (bus.event is T && (tags.isEmpty() || bus.tag in tags)) block(bus.event)
    }
}
