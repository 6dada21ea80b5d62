package com.app.skit.modules.main.recommend

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoStateListener

class PlayerStateListener(
    private val fragment: Recommend2Fragment,
) : VideoStateListener() {
    override fun onPrepared(url: String?, vararg args: Any) {
        super.onPrepared(url, *args)
        val coverVideo = fragment.coverVideo
        // False is passed on resume only when coverVideo exists and is not muted; a null
        // coverVideo leaves it untouched.
        if (coverVideo?.isIfCurrentIsFullscreen() == false) {
            GSYVideoManager.instance().setNeedMute(false)
        }
    }

    override fun onQuitFullscreen(url: String?, vararg args: Any) {
        super.onQuitFullscreen(url, *args)
        // Stopping always passes true, while starting always passes false.
        GSYVideoManager.instance().setNeedMute(true)
    }

    override fun onAutoComplete(url: String?, vararg args: Any) {
        super.onAutoComplete(url, *args)
    }

    override fun onEnterFullscreen(url: String?, vararg args: Any) {
        super.onEnterFullscreen(url, *args)
        GSYVideoManager.instance().setNeedMute(false)
    }
}
