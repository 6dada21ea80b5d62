/*
 * On share cancel, dismisses the request scope's loading and shows a fixed toast, ignoring the
 * error text.
 */
package com.app.skit.modules.main.video.play

import com.blankj.utilcode.util.ToastUtils

class ShareCancelHandler(private val model: VideoPlayActivityViewModel) : (String) -> Unit {
    override fun invoke(error: String) {
        requestScopeOf(model).dismiss()
        ToastUtils.showShort("取消分享")
    }
}
