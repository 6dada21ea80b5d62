/*
 * On share failure, dismisses the request scope's loading and then toasts the error string it
 * received.
 */
package com.app.skit.modules.main.video.play

import com.blankj.utilcode.util.ToastUtils

class ShareErrorHandler(private val model: VideoPlayActivityViewModel) : (String) -> Unit {
    override fun invoke(error: String) {
        requestScopeOf(model).dismiss()
        ToastUtils.showShort(error)
    }
}
