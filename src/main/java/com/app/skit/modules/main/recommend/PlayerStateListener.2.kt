package com.app.skit.modules.main.recommend

import com.app.skit.widgets.SampleCoverVideo
import com.shuyu.gsyvideoplayer.b_2
import playerlistener.VideoStateListener

 /**
  * Each bind creates one listener, tied to the player of the holder being bound.
  */
 class PlayerStateListener(private val videoPlayer: SampleCoverVideo) : VideoStateListener() {
    override fun G(url: String?, vararg objects: Any?) {
        super.G(url, *objects)
        b_2.m0().e0(false)
        // This throws if objects is empty or if its first value is not a String.
        videoPlayer.currentPlayer.titleTextView.text = objects[0] as String
    }

    override fun l(url: String?, vararg objects: Any?) {
        super.l(url, *objects)
    }

    override fun o(url: String?, vararg objects: Any?) {
        super.o(url, *objects)
        b_2.m0().e0(true)
    }

    override fun r(url: String?, vararg objects: Any?) {
        super.r(url, *objects)
        if (!videoPlayer.E()) {
            b_2.m0().e0(false)
        }
    }
}
