/*
 * Drives the phone login screen's view layer: it binds the layout to PhoneLoginActivityViewModel
 * and sends submit taps to login(). It then reacts to three view model streams (agreed,
 * countdownSeconds and codeSent) by swapping the agreement icon, relabelling and recoloring the
 * countdown views, and focusing rtvRegister with the keyboard. The agreement sentence is a span
 * chain whose two highlighted parts route to main/web with a title and url.
 */
package com.app.skit.modules.index.login

import android.graphics.Color
import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.ActivityPhoneLoginBinding
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.anno.RouterAnno
import binding.BindingConfig
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.spannable.span.HighlightSpan
import com.drake.statusbar.immersive
import app.file.debounceClick
import app.file.showKeyboard
import com.xiaojinzi.component.impl.Router

@RouterAnno(hostAndPath = "index/login/phone")
class PhoneLoginActivity : MvvmActivity<ActivityPhoneLoginBinding, PhoneLoginActivityViewModel>() {

    override val viewModel: PhoneLoginActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        // 5 is the data binding variable id the view model is bound to
        return BindingConfig(R.layout.activity_phone_login, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Color 0 is fully transparent ARGB, so the layout draws behind the status bar.
        immersive(0, true)
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.rtvSubmit.debounceClick(500) {
            viewModel.login()
        }
        viewModel.agreed.observe(this) { value ->
            if (value) {
                dataBinding.ivClear.setImageResource(R.mipmap.ic_agreement_checked)
            } else {
                dataBinding.ivClear.setImageResource(R.mipmap.ic_agreement_unchecked)
            }
        }
        // Without this movement method the HighlightSpan onClick handlers below never receive
        // taps.
        dataBinding.tvSendCode.movementMethod = ClickableMovementMethod.getInstance()
        // The spans append in order: a plain prefix, the first clickable title, a plain joiner,
        // then the second clickable title, each opening its own page.
        dataBinding.tvSendCode.text = "登录即代表同意".addSpan(
            "《用户协议》",
            HighlightSpan(
                color = Color.parseColor("#FF3355"),
                onClick = {
                    Router.with().hostAndPath("main/web").putString("title", "用户协议")
                        .putString("url", "https://agreement.example/user-agreement.html")
                        .navigate()
                }
            )
        ).addSpan("和").addSpan(
            "《隐私政策》",
            HighlightSpan(
                color = Color.parseColor("#FF3355"),
                onClick = {
                    Router.with().hostAndPath("main/web").putString("title", "隐私政策")
                        .putString("url", "https://agreement.example/privacy-policy.html")
                        .navigate()
                }
            )
        )
        // Zero restores the get-code label at full color. Any other value, such as 42, is
        // formatted into count_down_time, and the background drops to alpha 0x40, about a quarter
        // opacity.
        viewModel.countdownSeconds.observe(this) { seconds ->
            if (seconds == 0) {
                dataBinding.rtvRegister.text = resources.getString(R.string.get_code)
                dataBinding.rllThirdParty.setBackgroundColor(Color.parseColor("#FF3355"))
            } else {
                dataBinding.rtvRegister.text = String.format(resources.getString(R.string.count_down_time), seconds)
                dataBinding.rllThirdParty.setBackgroundColor(Color.parseColor("#40FF3355"))
            }
        }
        viewModel.codeSent.observe(this) { sent ->
            if (sent) {
                // Only a true value acts. rtvRegister is made focusable first because requestFocus
                // does nothing on a view that can't take focus.
                dataBinding.rtvRegister.isFocusable = true
                dataBinding.rtvRegister.isFocusableInTouchMode = true
                dataBinding.rtvRegister.requestFocus()
                dataBinding.rtvRegister.showKeyboard()
            }
        }
    }
}
