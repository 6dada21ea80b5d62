/*
 * Drives the login screen: the agreement checkbox state, carrier one-key login through RichAuth,
 * WeChat login and the device install report. Both login buttons are gated on agreeState; one-key
 * login first needs a successful pre-login (remembered in preLoginSuccess), then gets a carrier
 * token from the SDK's auth page and sends it with install data. WeChat login fetches the user's
 * WeChat info, then install data, then calls the repository, and both paths end in
 * invokeSaveLogin, which stores the token and routes to the splash page. The install report
 * resolves a channel, user agent and OAID or IMEI before calling repository.install, and a
 * reported channel may trigger checkUcPhone.
 */
package com.app.skit.modules.index.login

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.LoadingDialog
import log.Logger
import app.media.ShareTool
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import app.skit.dialog.AgreementTipDialog
import app.utils.AppRouter
import app.utils.OpenInstallHelper2
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.data.models.LoginModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel
import com.rich.oauth.callback.AuthLoginClickListener
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject
import android.webkit.WebSettings
import com.app.skit.data.models.OpData
import com.app.skit.modules.index.models.ShareWeChat
import com.blankj.utilcode.util.Utils
import device.DeviceIdHelper
import device.OaidCallback

/**
 * The helper request and error objects (OpLoginRequest, UcPhoneRequest, FetchUserInfoRequest and
 * the like) receive this instance and reach back into repository and invokeSaveLogin, which is why
 * those two members are not private.
 */
class LoginActivityViewModel(
    private val localRepository: LocalDataRepository,
    internal val repository: DataRepository
) : MvvmViewModel() {

    val agreeChecked = MutableLiveData(false)
    /**
     * The agreement flag that onLoginClick and onWeChatLoginClick read; it changes only through
     * setAgreeState and toggleAgree.
     */
    private val _agreeState = MutableLiveData(false)
    val agreeState: LiveData<Boolean>
        get() = _agreeState
    /**
     * Goes true when a pre-login with a success callback starts or the WeChat info request starts,
     * and false when either finishes or fails.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingState
    /**
     * Written by both preLogin2 callbacks, so it reflects the most recent pre-login attempt, and
     * onLoginClick reads it to skip a repeated pre-login.
     */
    var preLoginSuccess = false

    /**
     * The callback receives whatever Boolean verAuditStatusCoroutine passes on; with a null
     * callback the request still runs and its result is dropped.
     */
    fun refreshAuditStatus(callback: ((Boolean) -> Unit)? = null) {
        hpHttpRequest {
            block = { verAuditStatusCoroutine { callback?.invoke(it) } }
            status = 2
            onError = VerAuditErrorIgnorer
        }
    }

    /**
     * Starts the install report: the callback built by install(context) runs once the install data
     * is fetched, and any exception thrown while starting is caught here so the caller carries on.
     */
    fun prepareDevice(context: Context) {
        try {
            AppStorage.getInstance().deviceId
            OpenInstallHelper2.instance.fetchInstallData(install(context))
        } catch (e: Exception) {
        }
    }

    /** The agreement was accepted on the login page: the install report may be sent now. */
    fun onAgreementAccepted() = prepareDevice(Utils.getApp())

    /**
     * Shows a toast asking the user to read and agree to both agreements, and stops, unless the
     * agreement flag is exactly true.
     */
    fun onLoginClick() {
        if (agreeState.value != true) {
            ToastUtils.showShort("请阅读并同意《用户协议》、《隐私协议》")
            return
        }
        // A successful earlier pre-login is reused. Otherwise pre-login runs first, and a failure
        // routes to the phone login page (phoneLogin) instead of the one-key page.
        if (preLoginSuccess) {
            startOneKeyLogin()
        } else {
            preLogin2(
                { startOneKeyLogin() },
                phoneLogin
            )
        }
    }

    /**
     * The token is requested from the top activity using the custom auth page; a token failure is
     * only logged, so nothing else changes on that path.
     */
    fun startOneKeyLogin() {
        RichAuth.getInstance()
            .login(ActivityUtils.getTopActivity(), createUiConfig(), object : TokenCallback {
                override fun onTokenFailureResult(p0: String?) {
                    Logger.e("LoginActivity", "onTokenFailureResult $p0")
                }

                override fun onTokenSuccessResult(token: String, carrier: String) {
                    Logger.e("LoginActivity", "onTokenSuccessResult token: $token carrier: $carrier")
                    requestOpLogin(token, carrier)
                }
            })
    }

    /**
     * Same agreement gate as onLoginClick, then a check that WeChat is installed before anything
     * is requested.
     */
    fun onWeChatLoginClick() {
        if (agreeState.value != true) {
            ToastUtils.showShort("请阅读并同意《用户协议》、《隐私协议》")
            return
        }

        if (!UMShareAPI.get(ActivityUtils.getTopActivity())
                .isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN)
        ) {
            stateHolder.toastMessage.value = "未安装微信"
            return
        }
        // The three lambdas are the start, success and error callbacks: start shows loading, error
        // hides it and toasts the message, and success waits for install data before loginByWeChat
        // sends the request that later clears loading.
        ShareTool.Companion.getLazyInstance().configureShare(ActivityUtils.getTopActivity())
            .getWeChatUserInfo(ActivityUtils.getTopActivity(), {
                loadingState.value = true
            }, { data ->
                data.map?.let { map ->
                    for (key in map.keys) {
                        Logger.e("LoginActivity", "key: $key ------ value: ${map[key]}")
                    }
                }
                OpenInstallHelper2.instance.fetchInstallData(loginByWeChat(data))
            }, {
                loadingState.value = false
                stateHolder.toastMessage.value = it
            })
    }

    /**
     * The request and error handling live in FetchUserInfoRequest and FetchUserInfoError, which
     * get this view model.
     */
    fun fetchUserInfo() {
        hpHttpRequest {
            block = FetchUserInfoRequest(this@LoginActivityViewModel)
            onError = FetchUserInfoError
        }
    }


    /**
     * The login request is sent only after the install data arrives, so it carries the install
     * info and device value along with the token and carrier; a null device is sent as an empty
     * string.
     */
    fun requestOpLogin(token: String, carrier: String) {
        OpenInstallHelper2.instance.fetchInstallData { install, device ->
            hpHttpRequest(
                OpLoginRequest(
                    this@LoginActivityViewModel,
                    token,
                    carrier,
                    install,
                    device.orEmpty()
                )
            )
        }
    }

    /**
     * With a null onSuccess the pre-login runs without a loading indicator, so it can warm up
     * silently; with one, loading stays on until either callback fires.
     */
    fun preLogin2(
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        if (onSuccess != null) {
            loadingState.value = true
        }
        RichAuth.getInstance().setDebugMode(false)
        // The timeout passed is 8 * 1000, that is 8000.
        RichAuth.getInstance().setOverTime(8 * 1000)
        RichAuth.getInstance().preLogin(ActivityUtils.getTopActivity(), object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                preLoginSuccess = true
                loadingState.value = false
                onSuccess?.invoke()
                Logger.e("LoginActivity", "onPreLoginSuccess")
            }

            override fun onPreLoginFailure(p0: String?) {
                preLoginSuccess = false
                loadingState.value = false
                onFailure?.invoke()
                Logger.e("LoginActivity", "onPreLoginFailure p0: $p0")
            }
        })
    }

    /**
     * A null model or null token saves an empty string. LoginActivity is finished before the
     * splash route is opened, and registerType is passed as "register_type", for example "wechat"
     * from loginByWeChat.
     */
    fun saveLoginAndNavigate(model: LoginModel?, registerType: String? = null) {
        AppStorage.getInstance().setTestPlay(false)
        AppStorage.getInstance().isAgree = true
        localRepository.saveToken(model?.token ?: "")
        ActivityUtils.finishActivity(LoginActivity::class.java)
        Router.with().hostAndPath("index/splash")
            .putString("register_type", registerType)
            .navigate(NavigateCallback())
    }

    fun setAgreeState(status: Boolean) {
        _agreeState.value = status
    }

    /**
     * Only channels that start with "uc" send the request: "uc_abc" does, while "abc" or an empty
     * channel from install does nothing.
     */
    fun checkUcPhone(phone: String) {
        if (phone.startsWith("uc")) {
            hpHttpRequest {
                block = UcPhoneRequest(this@LoginActivityViewModel, phone)
                status = 1
                onError = UcPhoneError
            }
        }
    }

    /**
     * A null value counts as false, so the first toggle on an unset flag gives true.
     */
    fun toggleAgree() {
        _agreeState.value = !(agreeState.value ?: false)
    }


    /**
     * Builds the config for the SDK's auth page; onClick runs on every login button press on that
     * page, before a new loading dialog is shown.
     */
    fun createUiConfig(onClick: (() -> Unit)? = null): UIConfigBuild {
        val uiConfigBuilder = UIConfigBuild.Builder()
        uiConfigBuilder.setAuthContentView(createAuthView())
        uiConfigBuilder.setStatusBar(65536, false)
        uiConfigBuilder.setFitsSystemWindows(false)

        //设置手机号的字体颜色和大小
        uiConfigBuilder.setNumberColor(Color.BLACK)
        uiConfigBuilder.setNumberSize(25, true)
        //设置手机号的偏移位置
        uiConfigBuilder.setNumberOffsetX(0)
        uiConfigBuilder.setNumberOffsetY(240)

        //登录按钮背景
        uiConfigBuilder.setLoginBtnBg(R.drawable.bg_login_button)
        uiConfigBuilder.setLoginBtnText("手机号码一键登录")
        uiConfigBuilder.setLoginBtnTextSize(16)
        uiConfigBuilder.setLoginBtnTextBold(true)
        uiConfigBuilder.setLoginBtnWidth(320)
        uiConfigBuilder.setLoginBtnHight(48)
        // The login button is placed 240 from the bottom, the same figure the number uses from the
        // top.
        uiConfigBuilder.setLogBtnOffsetY_B(240)
        uiConfigBuilder.setLogBtnMarginLeft(20)
        uiConfigBuilder.setLogBtnMarginRight(20)

        //开启授权页面点击登录按钮时自动关闭授权页
        uiConfigBuilder.setAutoClosAuthPage(true)

        //是否默认选中自定义协议
        uiConfigBuilder.setProtocolSelected(false)

        //默认不选中后的处理方式
        uiConfigBuilder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)

        uiConfigBuilder.setCheckTipText("请阅读并同意《用户协议》、《隐私协议》")
        //自定义协议文本及地址
        uiConfigBuilder.setProtocol("用户协议", "https://agreement.example/user-agreement.html")
        // Both agreement links are shown, and the check tip text above matches the toast used by
        // the in-app login buttons.
        uiConfigBuilder.setSecondProtocol("隐私协议", "https://agreement.example/privacy.html")

        //协议栏文本详细设置 如果文本中含有$$ protocol-1 protocol-2$$ 那么可以采用如下方式将个性化文本显示到页面
        //对应顺序如下 默认设置：我已阅读并同意$$运营商条款$$用户协议隐私协议
        uiConfigBuilder.setPrivacyContentText("我已阅读并同意\$\$运营商条款\$\$用户协议隐私协议")

        //协议栏是否显示书名号
        uiConfigBuilder.setPrivacyBookSymbol(true)

        //协议栏文本偏移
        uiConfigBuilder.setPrivacyOffsetY_B(70)
        uiConfigBuilder.setPrivacyTextSize(14)

        //设置隐私状态的颜色
        uiConfigBuilder.setPrivacyColor(Color.parseColor("#FF3355"), Color.parseColor("#333333"))

        //修改checkBox图片位置
        uiConfigBuilder.setCheckBoxLocation(1)

        uiConfigBuilder.setCheckBoxImageWidth(16)
        uiConfigBuilder.setCheckBoxImageheight(16)

        // 设置隐私栏背景色和标题色
        uiConfigBuilder.setPrivacyNavBgColor(Color.WHITE)
        uiConfigBuilder.setPrivacyNavTextColor(Color.BLACK)

        //点击登录按钮后是否自动关闭授权页面
        uiConfigBuilder.setAutoClosAuthPage(true)

        // 设置APP的语言类型
        uiConfigBuilder.setAppLanguageType(0)

        //点击登录按钮时显示加载框，完成后关闭
        uiConfigBuilder.setAuthLoginClickListener(object : AuthLoginClickListener {
            // Holds the dialog of the current click so the complete callback can close it; it
            // belongs to this one config object.
            private var clickDialog: LoadingDialog? = null

            override fun onLoginClickStart(context: Context?, jsonObject: JSONObject?) {
                Logger.e("LoginActivity", "onLoginClickStart p1: $jsonObject")
                onClick?.invoke()
                // A new loading dialog is created on the top activity for each click.
                clickDialog?.dismiss()
                clickDialog = LoadingDialog(ActivityUtils.getTopActivity()).also { it.show() }
            }

            override fun onLoginClickComplete(context: Context?, jsonObject: JSONObject?) {
                Logger.e("LoginActivity", "onLoginClickComplete p1: $jsonObject")
                clickDialog?.dismiss()
                clickDialog = null
            }
        })

        //默认checkBox未选中后对用户隐私协议的toast点击事件监听
        uiConfigBuilder.setCheckboxUnCheckedClickListener { _, _ -> }

        //默认checkbox改变事件监听
        uiConfigBuilder.setOnCheckboxCheckedChange { _ -> }

        //未勾选协议时点击登录，弹出协议提示框
        uiConfigBuilder.setUncheckDialogAuthLoginListener { _, callback ->
            AgreementTipDialog.Builder(ActivityUtils.getTopActivity()) {
                // Passing true tells the SDK to go on with login when the agreement tip dialog
                // invokes this lambda.
                callback.onAuthLoginCallBack(true)
            }.show()
        }

        //按返回键关闭授权页面的监听
        uiConfigBuilder.setOnPressBackListener { }

        return uiConfigBuilder.build()
    }


    /**
     * The RelativeLayout is only the parent used to build layout params while inflating with
     * attachToRoot false; the inflated layout, not topLayout, is returned and set as the auth page
     * content.
     */
    fun createAuthView(): View {
        val topLayout = RelativeLayout(ActivityUtils.getTopActivity())
        topLayout.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        val layoutResId = R.layout.layout_auth_page
        val authRootView = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(layoutResId, topLayout, false)

        authRootView.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            RichAuth.getInstance().closeOauthPage()
        }

        // This button leaves one-key login: the regular login page opens first, then the auth page
        // is closed.
        authRootView.findViewById<AppCompatTextView>(R.id.button).setOnClickListener {
            AppRouter.openLogin()
            RichAuth.getInstance().closeOauthPage()
        }

        return authRootView
    }

    /**
     * Holds the latest login model together with its type, set by invokeSaveLogin just before
     * navigation.
     */
    val loginResult: MutableLiveData<Pair<LoginModel?, String>> = MutableLiveData<Pair<LoginModel?, String>>()

    /**
     * Set by onInstalled to the channel that was reported after a successful install call.
     */
    val installedChannel: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Given to preLogin2 as the failure path of onLoginClick, so a failed pre-login opens phone
     * login instead.
     */
    val phoneLogin: () -> Unit = {
        Router.with().hostAndPath("index/login/phone").navigate()
    }

    /**
     * The returned callback ignores the install data and uses only the channel, with null turned
     * into "". The user agent falls back to the "http.agent" property, or "" if that is missing.
     * Exactly one of oaid or imei is filled on each path, and the other is sent as "".
     */
    fun install(context: Context): (OpData?, String?) -> Unit = { _, channel ->
        val ch: String = channel ?: ""
        var oaid = ""
        var imei = ""
        val ua: String = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent") ?: ""
        }
        AppStorage.getInstance().channel = ch
        DeviceIdHelper.fetchOaid { value ->
            if (value.isNotEmpty()) {
                oaid = value
                // A non-empty OAID from fetchOaid is sent right away; errors are ignored, so a
                // failed request leaves isInstalled unchanged.
                hpHttpRequest {
                    setBlock {
                        repository.install(imei, oaid, ua, ch) {
                            AppStorage.getInstance().isInstalled = true
                            onInstalled(ch)
                        }
                    }
                    setOnError { }
                }
            } else {
                // No cached OAID: set up the device id SDK and request it directly
                DeviceIdHelper.register(Utils.getApp())
                DeviceIdHelper.initialize(Utils.getApp())
                DeviceIdHelper.requestOaid(Utils.getApp(), object : OaidCallback {
                    override fun onOAIDGetComplete(value: String) {
                        if (value.isNotEmpty()) {
                            oaid = value
                        } else {
                            // Fall back to the IMEI when the OAID is empty
                            imei = DeviceIdHelper.getIMEI(context)
                        }
                        // Whichever identifier was found, the install request runs once per
                        // completion callback.
                        hpHttpRequest {
                            setBlock {
                                repository.install(imei, oaid, ua, ch) {
                                    AppStorage.getInstance().isInstalled = true
                                    onInstalled(ch)
                                }
                            }
                            setOnError { }
                        }
                    }

                    // On an error oaid stays "", so the report carries only the IMEI.
                    override fun onOAIDGetError(e: Exception?) {
                        imei = DeviceIdHelper.getIMEI(context)
                        hpHttpRequest {
                            setBlock {
                                repository.install(imei, oaid, ua, ch) {
                                    AppStorage.getInstance().isInstalled = true
                                    onInstalled(ch)
                                }
                            }
                            setOnError { }
                        }
                    }
                })
            }
        }
    }

    /**
     * The invite code comes from the install data and is passed as null when there is none; the
     * channel is passed unchanged and may be null.
     */
    fun loginByWeChat(wechatModel: ShareWeChat): (OpData?, String?) -> Unit = { data, channel ->
        hpHttpRequest {
            setBlock {
                repository.loginByWechat(
                    wechatModel.openId,
                    wechatModel.accessToken,
                    wechatModel.refreshToken,
                    data?.inviteCode,
                    channel
                ) { model: LoginModel? ->
                    invokeSaveLogin(model, "wechat")
                }
            }
            // This clears the loading flag that the WeChat start callback set, whatever the
            // request result.
            setOnComplete {
                loadingState.value = false
            }
        }
    }

    /**
     * loginResult is set before saveLoginAndNavigate finishes LoginActivity, so observers get the
     * model and type before the screen closes.
     */
    internal fun invokeSaveLogin(model: LoginModel?, type: String) {
        loginResult.value = model to type
        saveLoginAndNavigate(model, type)
    }

    /**
     * Publishes the channel, then lets checkUcPhone decide whether it needs a follow-up request.
     */
    private fun onInstalled(channel: String) {
        installedChannel.value = channel
        checkUcPhone(channel)
    }

    /* The names the login helper classes (OpLoginRequest, UcPhoneRequest, ...) use. */
    fun repositoryOf(): DataRepository = repository

    fun invokeFetchUserInfo() = fetchUserInfo()
}
