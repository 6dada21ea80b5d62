/*
 * Shares one sketch as a web page with a thumbnail to the chosen platform. invoke forwards the
 * platform to share, which builds the title and text from the sketch and gives ShareTool three
 * callbacks: one shows the view model's share dialog, one dismisses it, toasts success and sends a
 * statistic for the sketch, and one takes a String, dismisses the dialog and toasts a
 * cancellation.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.SketchModel
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import app.media.ShareTool

internal class ShareAction2(
    private val sketch: SketchModel,
    private val viewModel: RecommendFragmentViewModel
) : Function1<SHARE_MEDIA, Unit> {


    private fun share(media: SHARE_MEDIA) {
        val title = sketch.name
        // Only WEIXIN_CIRCLE gets a longer sentence built around the sketch name; every other
        // platform uses the bare name.
        val shareTitle: String =
            if (media == SHARE_MEDIA.WEIXIN_CIRCLE) "我正在看${sketch.name}，你一定别错过这个好看的短剧" else title
        val shareTool: ShareTool = ShareTool.getLazyInstance()
        val thumb = sketch.thumb
        // A null remark or weblink becomes an empty string, so ShareTool always receives non-null
        // text.
        val remark: String = sketch.remark ?: ""
        val weblink: String = sketch.weblink ?: ""
        shareTool.shareWebPageWithThumb(shareTitle
            , thumb
            , remark
            , weblink
            , media,
            object :
                Function0<Unit> {
            override fun invoke() {
                viewModel.shareDialog.show()
            }
        },
            object : Function1<SHARE_MEDIA?, Unit> {
                override fun invoke(sharedMedia: SHARE_MEDIA?) {
                    viewModel.shareDialog.dismiss()
                    ToastUtils.showShort("分享成功")
                    // The statistic is keyed by the sketch's dramaId and its Long id passed as
                    // Int.
                    viewModel.sendStatic(
                        sketch.dramaId,
                        sketch.id.toInt()
                    )
                }
            },
            object :
                Function1<String, Unit> {
                override fun invoke(it: String) {
                    viewModel.shareDialog.dismiss()
                    ToastUtils.showShort("取消分享")
                }
            })
    }

    override fun invoke(media: SHARE_MEDIA) {
        this.share(media)
    }

}
