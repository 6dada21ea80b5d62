/*
 * When invoked, re-runs the activity's page-change handling for the stored page index.
 */
package com.app.skit.modules.main.video.play


class ShareDoneUpdateAction(private val activity: VideoPlayActivity, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        VideoPlayActivity.onPageChanged(activity, index)
    }
}
