package com.app.skit.modules.main.recommend

import com.shuyu.gsyvideoplayer.b_2
import player.VideoStateListener

class PlayerStateListener(
    private val fragment: Recommend2Fragment,
) : VideoStateListener() {
    override fun onPlayResumed(url: String?, vararg args: Any) {
        super.onPlayResumed(url, *args)
        val coverVideo = fragment.coverVideo
        // False is passed on resume only when coverVideo exists and is not muted; a null
        // coverVideo leaves it untouched.
        if (coverVideo?.isMuted() == false) {
            b_2.m0().e0(false)
        }
    }

    override fun onPlayStopped(url: String?, vararg args: Any) {
        super.onPlayStopped(url, *args)
        // Stopping always passes true, while starting always passes false.
        b_2.m0().e0(true)
    }

    override fun onPlayUpdated(url: String?, vararg args: Any) {
        super.onPlayUpdated(url, *args)
    }

    override fun onPlayStarted(url: String?, vararg args: Any) {
        super.onPlayStarted(url, *args)
        b_2.m0().e0(false)
    }
}
