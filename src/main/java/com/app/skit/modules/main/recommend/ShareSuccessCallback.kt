/*
 * Share success handler: it dismisses the share dialog opened when the share started and shows a
 * short toast confirming the share.
 */
package com.app.skit.modules.main.recommend

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareSuccessCallback(private val model: RecommendFragmentViewModel) :
    (SHARE_MEDIA?) -> Unit {
    override fun invoke(media: SHARE_MEDIA?) {
        onShareSuccess(media)
    }

    fun onShareSuccess(media: SHARE_MEDIA?) {
        model.peekShareDialog().dismiss()
        ToastUtils.showShort("分享成功")
    }
}
