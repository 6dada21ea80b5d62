/*
 * Acts like ShareSuccessHandler, but after dismissing loading and toasting it also reports watch
 * progress for the shared anthology, passing its id and sketchId converted to Int.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.VideoAnthologyModel
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareSuccessReporter(
    private val model: VideoPlayActivityViewModel,
    private val anthology: VideoAnthologyModel,
) : (SHARE_MEDIA?) -> Unit {
    override fun invoke(media: SHARE_MEDIA?) {
        requestScopeOf(model).dismiss()
        ToastUtils.showShort("分享成功")
        reportWatchProgressOf(model, anthology.id.toInt(), anthology.sketchId.toInt())
    }
}
