/*
 * Forwards each offset value reported by the theater player to the activity as its watch progress,
 * unchanged.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.widgets.TheaterVideoPlayer

class TheaterPageSelectListener(private val activity: VideoPlayActivity) :
    TheaterVideoPlayer.OnOffsetChangedListener {
    override fun onOffsetChanged(value: Int) {
        VideoPlayActivity.setWatchProgress(activity, value)
    }
}
