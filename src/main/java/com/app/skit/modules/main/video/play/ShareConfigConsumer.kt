/*
 * Builds and shows the theater share dialog from a share config and keeps it as the activity's
 * single stored dialog.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.ShareConfig
import com.app.skit.data.models.VideoAnthologyModel
import app.skit.dialog.TheaterShareDialog

class ShareConfigConsumer(
    private val activity: VideoPlayActivity,
    private val model: VideoAnthologyModel,
    private val index: Int
) : (ShareConfig?) -> Unit {
    override fun invoke(shareConfig: ShareConfig?) {
        val dialog = TheaterShareDialog.Builder(
            activity,
            (shareConfig?.unlockEpisode ?: 0),
            FinishAction2(activity),
            ShareOrLoginAction(activity, model, index)
        )
        // The old dialog is dismissed before its reference is overwritten, so it is not left
        // showing untracked.
        val theaterShareDialog = activity.mTheaterShareDialog
        if (theaterShareDialog != null) {
            theaterShareDialog.dismiss()
        }
        activity.mTheaterShareDialog = dialog.apply { show() }
    }
}
