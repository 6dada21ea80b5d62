/*
 * Invoking this function object finishes the VideoPlayActivity it holds.
 */
package com.app.skit.modules.main.video.play


class FinishAction2(private val activity: VideoPlayActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
