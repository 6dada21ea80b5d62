/*
 * Produces a fresh VideoTheaterListAdapter on each call; the object itself keeps no state.
 */
package com.app.skit.modules.main.video.play

import kotlin.jvm.functions.Function0

object TheaterListAdapterFactory : Function0<VideoTheaterListAdapter> {
    override fun invoke(): VideoTheaterListAdapter {
        return VideoTheaterListAdapter()
    }
}
