/*
 * Closes any open share dialog, then requests a theater detail update keyed by the current cached
 * model's id. The callback handed over re-runs page handling for index, and nothing is requested
 * when no model is cached.
 */
package com.app.skit.modules.main.video.play

import app.utils.SketchCache

class ShareDialogAction2(private val activity: VideoPlayActivity, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        VideoPlayActivity.getTheaterShareDialog(activity)?.dismiss()
        SketchCache.current()?.sketchModel()?.let { model ->
            activity.viewModel.updateTheaterDetails(model.id, ShareDoneUpdateAction2(activity, index))
        }
    }
}
