/*
 * A reusable click action applying the screen's agreement gate: WeChat login when agreeState is
 * true, otherwise the agreement toast.
 */
package com.app.skit.modules.index.login

import com.blankj.utilcode.util.ToastUtils

class WechatLoginAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.agreeState.value == true) {
            activity.viewModel.onWeChatLoginClick()
        } else {
            ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》")
        }
    }
}
