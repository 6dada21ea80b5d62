package com.app.skit.modules.main.video.play

import com.xiaojinzi.component.impl.Router
import com.app.skit.data.models.VideoAnthologyModel
import kotlin.jvm.functions.Function0

class ShareTheaterAction(
    private val model: VideoAnthologyModel,
    private val activity: VideoPlayActivity,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // Without a web link the user is sent to the login page instead of sharing
        if (model.weblink.isNullOrEmpty()) {
            Router.with().hostAndPath("index/login").navigate()
        } else {
            // ShareDialogAction is passed along so it can close the share dialog and refresh the
            // details of this page.
            activity.viewModel.shareTheater(model, ShareDialogAction(activity, index))
        }
    }
}
