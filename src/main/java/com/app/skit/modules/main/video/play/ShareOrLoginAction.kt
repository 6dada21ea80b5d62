/*
 * Share action: in test-play mode it routes to the login page instead of sharing; otherwise the
 * view model shares the model, with a follow-up action for this index.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.AppStorage
import com.app.skit.data.models.VideoAnthologyModel
import com.xiaojinzi.component.impl.Router

class ShareOrLoginAction(
    private val activity: VideoPlayActivity,
    private val model: VideoAnthologyModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        if (AppStorage.getInstance().isTestPlay) {
            Router.with().hostAndPath("index/login").navigate()
        } else {
            activity.viewModel
                .shareTheater(model, ShareDialogAction2(activity, index))
        }
    }
}
