/*
 * Shares one anthology's web page to a chosen SHARE_MEDIA target and can be passed around as a
 * function of that target. It builds the title and text from the anthology and gives ShareTool
 * callbacks that show loading, report success and handle cancel through the view model.
 */
package com.app.skit.modules.main.video.play

import app.media.ShareTool
import com.app.skit.data.models.VideoAnthologyModel
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareMediaHandler(
    private val anthology: VideoAnthologyModel,
    private val viewModel: VideoPlayActivityViewModel
) : (SHARE_MEDIA) -> Unit {

    override fun invoke(media: SHARE_MEDIA) {
        share(media)
    }

    fun share(media: SHARE_MEDIA) {
        // Only WeChat Moments gets the longer promotional sentence; other targets use the bare
        // name, or an empty string when it is null.
        val title = if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            "我正在看${anthology.name}，你一定别错过这个好看的短剧"
        } else {
            anthology.name ?: ""
        }

        val shareTool = ShareTool.getLazyInstance()
        shareTool.shareWebPageWithThumb(
            title = title,
            thumb = anthology.thumb,
            content = anthology.remark ?: "",
            webPage = anthology.shareUrl,
            shareMedia = media,
            shareStartCallback = ShowShareLoading(viewModel),
            shareSuccessCallback = ShareSuccessReporter(viewModel, anthology),
            shareCancelCallback = ShareCancelHandler(viewModel)
        )
    }
}
