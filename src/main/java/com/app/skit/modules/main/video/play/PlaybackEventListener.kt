/*
 * Listens to player lifecycle events for the page at index. Entering or leaving fullscreen unmutes
 * the shared manager, and preparing unmutes it only when the activity's player exists and is not
 * fullscreen. Natural completion logs the url and moves the pager on to the following episode when
 * the adapter has one; plain completion only logs.
 */
package com.app.skit.modules.main.video.play

import android.util.Log
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PlaybackEventListener(
    private val activity: VideoPlayActivity,
    private val index: Int
) : GSYSampleCallBack() {

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        super.onEnterFullscreen(url, *objects)
        GSYVideoManager.instance().setNeedMute(false)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        Log.e("VideoPlayActivity", "onAutoComplete url: $url")
        // Move on to the next episode if there is one
        val nextPosition = index + 1
        // Bounds check: with 5 items, index 3 moves to 4, while index 4 gives 5 > 4 and stays put.
        if (nextPosition <= VideoPlayActivity.getTheaterAdapter(activity).items.size - 1) {
            // Posting defers the page change to the pager's message queue instead of switching
            // pages inside the player callback.
            activity.binding.pager.post {
                scrollToItem(activity, nextPosition)
            }
        }
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
        GSYVideoManager.instance().setNeedMute(false)
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // A null player or a fullscreen one leaves the mute setting untouched.
        if (VideoPlayActivity.getPlayer(activity) != null && !VideoPlayActivity.getPlayer(activity)!!.isIfCurrentIsFullscreen()) {
            GSYVideoManager.instance().setNeedMute(false)
        }
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        super.onComplete(url, *objects)
        Log.e("VideoPlayActivity", "onComplete url: $url")
    }

    companion object {

        /**
         * Jumps the pager straight to index, using the default smooth scroll of setCurrentItem.
         */
        fun scrollToItem(activity: VideoPlayActivity, index: Int) {
            activity.binding.pager.setCurrentItem(index)
        }
    }
}
