/*
 * Drives the withdrawal screen. On construction it fetches the user and the payout config list,
 * and preselects the first config. createOrder submits a withdrawal for the selected config.
 * Server codes 1008 and 1009 divert into a WeChat or mobile-number binding dialog instead of an
 * error toast, and both binding paths reload the user info afterwards. In the mobile path, a
 * confirmed SMS send starts a 60-second countdown that feeds both countdownLiveData and the
 * BindMobileDialog builder kept in `dialog`.
 */
package com.app.skit.modules.mine.wallet

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.LoadingDialog
import app.media.ShareTool
import app.network.ErrorMessages
import app.network.HttpException
import app.network.hpHttpRequest
import com.app.skit.data.models.PayConfigModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import app.skit.dialog.BindMobileDialog
import app.skit.dialog.BindWechatDialog
import com.blankj.utilcode.util.ActivityUtils
import com.drake.interval.Interval
import com.pelnono.common.mvvm.MvvmViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class WithdrawActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    private val payConfigs = MutableLiveData<List<PayConfigModel>>()
    private val userLiveData = MutableLiveData<UserModel>()
    private val selectedConfig = MutableLiveData<PayConfigModel>()

    /**
     * 0 means no countdown is running; the timer's finish callback writes 0 back here.
     */
    private val countdownLiveData = MutableLiveData(0)

    /**
     * Held weakly so this view model, which can outlive an activity, does not keep that activity
     * or its dialog alive.
     */
    private var loadingDialogRef: WeakReference<LoadingDialog>? = null
    private var loadingDialogHost: WeakReference<Activity>? = null
    /**
     * Bound to whichever activity is on top at first use, and reused while that activity lives.
     */
    private val loadingDialog: LoadingDialog
        get() {
            val host = loadingDialogHost?.get()
            val cached = loadingDialogRef?.get()
            // The cached dialog is reused only when both references are still set and the host is
            // neither finishing nor destroyed. Otherwise a new dialog is built on the current top
            // activity.
            if (cached != null && host != null && !host.isFinishing && !host.isDestroyed) return cached
            val top = ActivityUtils.getTopActivity()
            return LoadingDialog(top).also {
                loadingDialogRef = WeakReference(it)
                loadingDialogHost = WeakReference(top)
            }
        }

    /**
     * Both requests start as soon as the view model is created, so observers receive data without
     * the screen having to trigger a load.
     */
    init {
        loadUserInfo()
        loadPayConfigs()
    }

    fun getUser(): LiveData<UserModel> = userLiveData

    fun getSelectedConfig(): LiveData<PayConfigModel> = selectedConfig

    fun getCountdown(): LiveData<Int> = countdownLiveData


    fun loadUserInfo() {
        hpHttpRequest {
            block = {
                repository.userInfo {
                    // A null result is ignored, so the previously published user stays in place.
                    it?.let {
                        userLiveData.value = it
                    }
                }
            }
        }
    }

    private fun bindMobile(mobile: String, code: String) {
        hpHttpRequest {
            status = 2
            block = {
                repository.bindMobile(mobile, code) {
                    stateHolder.toastMessage.value = "绑定成功"
                    loadUserInfo()
                    // Closes the mobile-binding dialog that createOrder stored for code 1009. The
                    // safe call does nothing if that dialog was never created.
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun launchWechatAuth() {
        hpHttpRequest {
            block = {
                ShareTool.getLazyInstance().configureShare(ActivityUtils.getTopActivity())
                    .getWeChatUserInfo(ActivityUtils.getTopActivity(), {
                        //开始加载
                        loadingDialog.show()
                    }, {
                        // The loader shown by the start callback stays visible here;
                        // bindWechatOpenId's onComplete dismisses it after the server binding
                        // finishes.
                        val openId = it.openId
                        bindWechatOpenId(openId)
                    }, {
                        // On authorization failure, the loader is hidden and the message passed by
                        // the callback is toasted.
                        loadingDialog.dismiss()
                        stateHolder.toastMessage.value = it
                    })
            }
        }
    }

    private fun bindWechatOpenId(openId: String) {
        hpHttpRequest {
            block = {
                repository.bindWechat(openId) {
                    stateHolder.toastMessage.value = "绑定成功"
                }
            }
            // Runs after the binding request. It closes the loader opened in launchWechatAuth and
            // reloads the user to pick up the new binding.
            onComplete = {
                loadingDialog.dismiss()
                loadUserInfo()
            }
        }
    }

    fun loadPayConfigs() {
        hpHttpRequest {
            status = 2
            block = {
                repository.payConfigList {
                    //处理选中状态
                    val config = it.firstOrNull()
                    // With an empty list nothing gets preselected, selectedConfig keeps its old
                    // value, and the empty list is still published.
                    if (config != null) {
                        config.selected = true
                        selectedConfig.value = config
                    }
                    payConfigs.value = it
                }
            }
        }
    }

    fun selectConfig(value: PayConfigModel) {
        // Only replaces the LiveData value; the `selected` flags on the config models are left
        // unchanged.
        selectedConfig.value = value
    }

    fun getPayConfigs(): LiveData<List<PayConfigModel>> = payConfigs

    private var dialog: BindMobileDialog.Builder? = null
    fun createOrder() {
        // If no config is selected, the call does nothing and no loader appears.
        selectedConfig.value?.let {
            loadingDialog.show()
            hpHttpRequest {
                block = {
                    repository.withdraw(it.configId, it.amount ?: 0.0) {
                        loadingDialog.dismiss()
                        stateHolder.toastMessage.value = "提现成功"
                    }
                }

                // The label lets the binding branches return early and skip the generic error
                // toast at the end.
                onError = onError@{ e ->
                    if (e is HttpException) {
                        Log.e("WithdrawActivity", "createOrder error code: ${e.code}")
                        // The dialog cannot be cancelled; its callback starts WeChat
                        // authorization, which leads into bindWechatOpenId.
                        if (e.code == 1008) {
                            //1008需要先绑定微信
                            BindWechatDialog.Builder(
                                ActivityUtils.getTopActivity(),
                                callback = {
                                    //去绑定
                                    launchWechatAuth()
                                },
                                cancelable = false
                            ).show()
                            return@onError
                        }

                        // The builder is stored in `dialog` so the countdown and bindMobile can
                        // update or dismiss it later.
                        if (e.code == 1009) {
                            //1009需要先绑定手机号
                            dialog = BindMobileDialog.Builder(ActivityUtils.getTopActivity(), onGetCode = { phoneNumber ->
                                //发送验证码
                                sendSmsCode(phoneNumber)
                            }, callback = { phoneNumber, code ->
                                //提交绑定
                                bindMobile(phoneNumber, code)
                            }, false)
                            dialog?.show()
                            return@onError
                        }

                    }
                    // Any other failure, including a non-HTTP error, is shown through the shared
                    // error-message mapping.
                    stateHolder.toastMessage.value = ErrorMessages.getErrorMessage(e)
                }

                // Dismisses the loader whichever path ran, including the early returns in onError.
                onComplete = {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private var countdownTimer: Interval? = null

    private fun startCountdown() {
        // `count` is the interval's tick count, so remaining runs down from 60. For example, at
        // count 15 the dialog shows 45.
        countdownTimer = Interval(60, 1, TimeUnit.SECONDS)
            .subscribe { millis ->
                // 计算剩余秒数
                val remaining = 60 - count.toInt()
                countdownLiveData.value = remaining
                dialog?.updateCountdown(remaining)
            }
            .finish {
                // Writes 0 back to both the LiveData and the dialog so the resend state resets
                // when the countdown ends.
                countdownLiveData.value = 0
                dialog?.updateCountdown(0)
            }
            .start()
    }

    private fun sendSmsCode(phone: String) {
        hpHttpRequest {
            status = 2
            block = {
                repository.sendCodeWithdraw(phone) {
                    stateHolder.toastMessage.value = "验证码发送成功，请注意查收"
                    // The countdown starts only after the server confirms the code was sent, so a
                    // failed send starts no timer.
                    startCountdown()
                }
            }
        }
    }
}
