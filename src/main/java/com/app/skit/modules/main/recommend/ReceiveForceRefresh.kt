/*
 * Listens on the app event channel and runs action for each ForceRefreshEvent whose tag passes the
 * filter.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.event.AppEvent
import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

/**
 * 接收强制刷新
 */
suspend fun CoroutineScope.receiveForceRefresh(
    tags: Array<out String> = arrayOf(),
    action: suspend (CoroutineScope, Any) -> Unit
) {
    for ((data, tag) in channel.openSubscription()) {
        // An empty tags array accepts every tag; otherwise the event's tag must be listed.
        if (data is AppEvent.ForceRefreshEvent && (tags.isEmpty() || tag in tags))
            action.invoke(this, data)
    }
}
