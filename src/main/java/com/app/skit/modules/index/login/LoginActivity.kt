/*
 * Drives the login screen: it reads the routed "agree" flag, uses the stored audit status to
 * either accept the agreement automatically or show the agreement dialog, and wires the screen's
 * clicks to the view model. The view model holds agreeState (the checkbox), agreeChecked (whether
 * acceptance was already recorded) and loading. The activity observes agreeState to swap the
 * checkbox image and loading to show or hide the progress dialog. Both login buttons act only
 * while agreeState is true. Third-party login results reach the share SDK through
 * onActivityResult.
 */
package com.app.skit.modules.index.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.databinding.ActivityLoginBinding
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmActivity
import com.umeng.socialize.UMShareAPI
import app.skit.dialog.AgreementTipDialog
import com.drake.statusbar.immersive
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.addSpan
import app.file.debounceClick

@RouterAnno(hostAndPath = "index/login")
class LoginActivity : MvvmActivity<ActivityLoginBinding, LoginActivityViewModel>() {
    /**
     * Set from the route attribute "agree" and read only once, in initView.
     */
    @AttrValueAutowiredAnno("agree")
    var agreed = false

    override val viewModel: LoginActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig {
        // 第二个参数为布局中绑定变量的 BR id
        return BindingConfig(R.layout.activity_login, 5, viewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)

        dataBinding.avatarImage.setOnClickListener {
            finish()
        }
        // A caller passing agree=true gets the checkbox forced off and skips both the automatic
        // acceptance and the dialog.
        if (agreed) {
            viewModel.setAgreeState(false)
        } else {
            // A negative value triggers a refresh, whose callback then follows either the status-1
            // path or the dialog path. A value of 1 accepts automatically, and any other value,
            // such as 0 or 2, goes to the dialog path.
            val auditStatus = AppStorage.getInstance().auditStatus
            when {
                auditStatus < 0 -> {
                    viewModel.refreshAuditStatus { ok ->
                        if (ok) {
                            // onAgreementAccepted runs only when storage holds no earlier
                            // agreement, so a user who already agreed is not submitted again.
                            // agreeChecked is set to true in both cases.
                            if (!AppStorage.getInstance().agree) {
                                requestLogin()
                            }
                            viewModel.agreeChecked.value = true
                        } else if (viewModel.agreeState.value == false) {
                            AgreementTipDialog.Builder(this, {
                                // This guard keeps a second confirmation from calling requestLogin
                                // again once agreeChecked is true.
                                if (viewModel.agreeChecked.value != true) {
                                    if(!AppStorage.getInstance().agree){
                                        requestLogin()
                                    }
                                    viewModel.agreeChecked.value = true
                                }
                            }).show()
                        }
                    }
                }
                auditStatus == 1 -> {
                    if (!AppStorage.getInstance().agree) {
                        requestLogin()
                    }
                    viewModel.agreeChecked.value = true
                }
                else -> {
                    if (viewModel.agreeState.value == false) {
                        AgreementTipDialog.Builder(this, {
                            if (viewModel.agreeChecked.value != true) {
                                if(!AppStorage.getInstance().agree){
                                    requestLogin()
                                }
                                viewModel.agreeChecked.value = true
                            }
                        }).show()
                    }
                }
            }
        }

        dataBinding.logoImage.debounceClick(500) {
            viewModel.toggleAgree()
            // For example, going from unchecked to checked while agreeChecked is false records
            // acceptance. Checking again afterwards, or while agreeChecked is still null, records
            // nothing.
            if (viewModel.agreeState.value == true && viewModel.agreeChecked.value == false) {
                requestLogin()
            }
        }
        dataBinding.closeImage.setOnClickListener {
            finish()
        }
        dataBinding.registerButton.debounceClick(500) {
            // A null agreeState counts as not agreed and only shows the toast.
            if (viewModel.agreeState.value == true) {
                viewModel.onWeChatLoginClick()
            } else {
                ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》")
            }
        }
        dataBinding.loginButton.debounceClick(500) {
            if (viewModel.agreeState.value == true) {
                viewModel.onLoginClick()
            } else {
                ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》")
            }
        }
        //协议勾选状态
        viewModel.agreeState.observe(this) { value ->
            if (value) {
                dataBinding.logoImage.setImageResource(R.mipmap.ic_agreement_checked)
            } else {
                dataBinding.logoImage.setImageResource(R.mipmap.ic_agreement_unchecked)
            }
        }
        //loading
        viewModel.loading.observe(this) { value ->
            if (value) {
                showDialog()
            } else {
                dismissDialog()
            }
        }
        // Without this movement method, the HighlightSpan click handlers would not receive taps.
        dataBinding.titleText.movementMethod = ClickableMovementMethod.getInstance()
        dataBinding.titleText.text = "登录即代表同意"
            .addSpan("《用户协议》", HighlightSpan(
                Color.parseColor("#FF3355")
            ) {
                // Both links open the shared web route with a title and a page address.
                Router.with().hostAndPath("main/web").putString("title", "用户协议")
                    .putString("url", "https://agreement.example/user-agreement.html").navigate()
            }).addSpan("和").addSpan("《隐私政策》", HighlightSpan(
                Color.parseColor("#FF3355")
            ) {
                Router.with().hostAndPath("main/web").putString("title", "隐私政策")
                    .putString("url", "https://agreement.example/privacy.html").navigate()
            })
    }

    /**
     * The single place where acceptance is recorded; it is reached from the audit paths, the
     * dialog and the checkbox.
     */
    private fun requestLogin() {
        viewModel.onAgreementAccepted()
    }

    /**
     * 将结果转交友盟 SDK 处理第三方登录回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the share SDK receives the same result so that its third-party
        // login callback can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
