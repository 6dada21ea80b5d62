/*
 * Dismisses the share dialog if one is showing, then asks the view model to update theater details
 * for the cached current model, passing a callback that re-handles page index. With no cached
 * model, no update is requested.
 */
package com.app.skit.modules.main.video.play

import app.utils.SketchCache

class ShareDialogAction(private val activity: VideoPlayActivity, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        VideoPlayActivity.getTheaterShareDialog(activity)?.dismiss()
        SketchCache.current()?.sketchModel()?.let { model ->
            activity.viewModel.updateTheaterDetails(model.id, ShareDoneUpdateAction(activity, index))
        }
    }
}
