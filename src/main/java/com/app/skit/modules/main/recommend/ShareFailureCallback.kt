/*
 * Share error handler: it dismisses the share dialog opened when the share started, then shows the
 * error message as a short toast.
 */
package com.app.skit.modules.main.recommend

import com.blankj.utilcode.util.ToastUtils

class ShareFailureCallback(private val model: RecommendFragmentViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        onShareFailure(message)
    }

    fun onShareFailure(message: String) {
        model.peekShareDialog().dismiss()
        ToastUtils.showShort(message)
    }
}
