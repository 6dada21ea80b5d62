/*
 * Player callback that keeps GSY video sound on. It clears the manager's mute flag on entering and
 * leaving fullscreen, and on prepare when the player is not fullscreen. On entering fullscreen it
 * also sets the fullscreen player's title.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.widgets.SampleCoverVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

 class PlayerStateListener(private val videoPlayer: SampleCoverVideo) : GSYSampleCallBack() {
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        super.onEnterFullscreen(url, *objects)
        GSYVideoManager.instance().setNeedMute(false)
        // Expects the first extra argument to be the title String; an empty array or a non-String
        // value throws here.
        videoPlayer.currentPlayer.titleTextView.text = objects[0] as String
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
        GSYVideoManager.instance().setNeedMute(false)
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Fullscreen playback is left out here; the fullscreen enter and exit handlers clear the
        // flag instead.
        if (!videoPlayer.isIfCurrentIsFullscreen()) {
            GSYVideoManager.instance().setNeedMute(false)
        }
    }
}
