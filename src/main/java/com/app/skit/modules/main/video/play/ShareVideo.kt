/*
 * Shares a web page for the given url to one platform with a fixed title and description, and a
 * null url becomes empty. Loading shows on start, and the success or error handler dismisses it.
 */
package com.app.skit.modules.main.video.play

import app.media.ShareTool
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareVideo(
    private val media: SHARE_MEDIA,
    private val model: VideoPlayActivityViewModel,
) : (String?) -> Unit {

    override fun invoke(url: String?) {
        ShareTool.getLazyInstance().shareWebPage(
            "我正在看全网热门短剧",
            "永久免费，一起来看看吧",
            url.orEmpty(),
            media,
            ShowShareLoading(model),
            ShareSuccessHandler(model),
            ShareErrorHandler(model),
        )
    }
}
