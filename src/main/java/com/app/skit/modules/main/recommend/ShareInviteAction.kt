/*
 * Shares the invite link as a web page to the chosen social media target, with fixed title and
 * description texts. The share dialog opens on start and closes on success or failure, each
 * followed by a toast.
 */
package com.app.skit.modules.main.recommend

import app.media.ShareTool
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareInviteAction(private val media: SHARE_MEDIA, private val model: RecommendFragmentViewModel) :
    (String?) -> Unit {
    override fun invoke(inviteLink: String?) {
        share(inviteLink)
    }

    fun share(inviteLink: String?) {
        ShareTool.lazyInstance.shareWebPage(
            title = "我正在看全网热门短剧",
            description = "永久免费，一起来看看吧",
            link = inviteLink ?: "",
            target = media,
            onStart = ShareDialogShowAction(model),
            onSuccess = ShareSuccessCallback(model),
            onError = ShareFailureCallback(model)
        )
    }
}
