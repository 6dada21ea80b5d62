/*
 * On share success for any platform, dismisses the request scope's loading and shows a fixed
 * success toast.
 */
package com.app.skit.modules.main.video.play

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareSuccessHandler(private val model: VideoPlayActivityViewModel) :
    (SHARE_MEDIA?) -> Unit {
    override fun invoke(media: SHARE_MEDIA?) {
        requestScopeOf(model).dismiss()
        ToastUtils.showShort("分享成功")
    }
}
