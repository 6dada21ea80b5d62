/*
 * Holds the state for phone-number login, with the view binding phone and smsCode. sendSmsCode
 * validates the number and asks the repository for a code; a successful send starts a 60-second
 * countdown that blocks resending. login validates the same fields, fetches install data for an
 * invite code and uuid, then calls mobileLogin. On success it stores the token, sets two
 * AppStorage flags and routes to index/splash, and it finishes both login activities once routing
 * succeeds. Both requests run through hpHttpRequest with loading type 2.
 */
package com.app.skit.modules.index.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.AppStorage
import com.app.skit.data.models.LoginModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.interval.Interval
import com.pelnono.common.mvvm.MvvmViewModel
import app.utils.OpenInstallHelper2
import com.xiaojinzi.component.support.CallbackAdapter
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import java.util.concurrent.TimeUnit

class PhoneLoginActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    // 手机号
    val phone = MutableLiveData<String>()
    // 验证码
    val smsCode = MutableLiveData<String>()
    /**
     * _agreed starts false, and toggleAgreed treats a null value as false, so the first toggle
     * yields true.
     */
    private val _agreed = MutableLiveData(false)
    val agreed: LiveData<Boolean> get() = _agreed
    private val _hint = MutableLiveData<String>()
    val hint: LiveData<String> get() = _hint
    // 验证码倒计时秒数（0 表示不在倒计时）
    private val _countdownSeconds = MutableLiveData(0)
    val countdownSeconds: LiveData<Int> get() = _countdownSeconds
    // 验证码是否已成功发送
    private val _codeSent = MutableLiveData<Boolean>()
    val codeSent: LiveData<Boolean> get() = _codeSent

    /**
     * Holds the last Interval made by startCountdown; each successful send replaces it.
     */
    private var countdownTimer: Interval? = null

    fun toggleAgreed() {
        _agreed.value = !(agreed.value ?: false)
    }

    fun setAgreed(value: Boolean) {
        _agreed.value = value
    }

    /** 发送验证码 */
    fun sendSmsCode() {
        // Any nonzero value means a countdown is running, so the request is dropped until finish
        // resets the value to 0.
        if (countdownSeconds.value != 0) {
            return
        }
        // A null phone becomes an empty string and gets the same prompt as a blank field.
        val phoneNum = phone.value ?: ""
        if (phoneNum.isEmpty()) {
            stateHolder.toastMessage.value = "请输入手机号"
            return
        }
        if (!RegexUtils.isMobileExact(phoneNum)) {
            stateHolder.toastMessage.value = "请输入正确的手机号码"
            return
        }
        hpHttpRequest {
            setBlock {
                repository.sendCode(phoneNum, {
                    stateHolder.toastMessage.value = "验证码发送成功，请注意查收"
                    // 发送成功后启动 60s 倒计时
                    startCountdown()
                    // codeSent is set only in the success callback, after the countdown has
                    // started.
                    _codeSent.value = true
                })
            }
            setLoadingType(2)
        }
    }

    /** 手机验证码登录 */
    fun login() {
        val phoneNum = phone.value ?: ""
        val smsCode = smsCode.value ?: ""

        if (phoneNum.isEmpty()) {
            stateHolder.toastMessage.value = "请输入手机号"
            return
        }
        if (!RegexUtils.isMobileExact(phoneNum)) {
            stateHolder.toastMessage.value = "请输入正确的手机号码"
            return
        }
        if (smsCode.isEmpty()) {
            stateHolder.toastMessage.value = "请输入验证码"
            return
        }
        // The login request is sent only after install data arrives; a null opData passes a null
        // invite code to mobileLogin.
        OpenInstallHelper2.fetchInstallData { opData, uuid ->
            val code = opData?.inviteCode
            hpHttpRequest {
                setBlock {
                    repository.mobileLogin(phoneNum, smsCode, code, uuid, { item: LoginModel? ->
                        stateHolder.toastMessage.value = "登录成功"
                        val tk = item?.token
                        // A missing token is saved as an empty string rather than skipped.
                        localRepository.saveToken(tk ?: "")
                        AppStorage.getInstance().testPlay = false
                        AppStorage.getInstance().agree = true
                        Router.with().hostAndPath("index/splash")
                            .putString("register_type", "mobile")
                            .navigate(object : CallbackAdapter() {
                                override fun onSuccess(result: RouterResult) {
                                    // Both login screens are finished only after the splash route
                                    // reports success.
                                    ActivityUtils.finishActivity(LoginActivity::class.java)
                                    ActivityUtils.finishActivity(PhoneLoginActivity::class.java)
                                }
                            })
                    })
                }
                setLoadingType(2)
            }
        }
    }

    /** 启动 60 秒倒计时 */
    private fun startCountdown() {
        countdownTimer = Interval(60, 1, TimeUnit.SECONDS)
            .subscribe {
                // The shown value is 60 minus count. For example, when count is 5 it shows 55.
                _countdownSeconds.value = (60 - this.count.toInt())
            }
            .finish {
                // Resetting to 0 lets sendSmsCode pass its countdown check again.
                _countdownSeconds.value = 0
            }
            .start()
    }
}
