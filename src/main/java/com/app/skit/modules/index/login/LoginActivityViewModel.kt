package com.app.skit.modules.index.login

import android.content.Context
import android.webkit.WebSettings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.skit.data.AppStorage
import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.OpData
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.index.models.ShareWeChat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import device.DeviceIdHelper as DeviceIds
import device.OaidCallback as OaidResultCallback
import device.DeviceIdHelper as OaidSdk
import app.dialog.LoadingDialog
import app.network.hpHttpRequest
import device.DeviceIdHelper as OaidProvider
import com.xiaojinzi.component.impl.Router

class LoginActivityViewModel(private val repository: DataRepository) : ViewModel() {
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val loginResult: MutableLiveData<Pair<LoginModel?, String>> = MutableLiveData<Pair<LoginModel?, String>>()

    val installedChannel: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Created on first access, so the dialog is bound to whichever activity is on top at that
     * moment, not the current one later.
     */
    val activityDialog: LoadingDialog by lazy {
        LoadingDialog(ActivityUtils.getTopActivity())
    }

    val phoneLogin: () -> Unit = {
        Router.with().hostAndPath("index/login/phone").navigate()
    }

    /**
     * Returns a callback whose first argument is ignored; a null channel is stored and sent as an
     * empty string.
     */
    fun install(context: Context): (OpData?, String?) -> Unit = { _, channel ->
        val ch: String = channel ?: ""
        var oaid = ""
        var imei = ""
        val ua: String = try {
            // getDefaultUserAgent can throw when no WebView is available, so the JVM's http.agent
            // property is used instead, or an empty string if that is unset.
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent") ?: ""
        }
        AppStorage.getInstance().channel = ch
        OaidProvider.fetchOaid { value ->
            if (value.isNotEmpty()) {
                oaid = value
                hpHttpRequest {
                    setBlock {
                        repository.install(imei, oaid, ua, ch) {
                            // isInstalled is set only from the success callback, so a failed
                            // request leaves it unchanged.
                            AppStorage.getInstance().isInstalled = true
                            onInstalled(ch)
                        }
                    }
                    setOnError { }
                }
            } else {
                // No cached OAID: set up the device id SDK and request it directly
                DeviceIds.register(Utils.getApp())
                DeviceIds.initialize(Utils.getApp())
                OaidSdk.requestOaid(Utils.getApp(), object : OaidResultCallback {
                    override fun onOAIDGetComplete(value: String) {
                        // Exactly one of oaid or imei is filled in; the other is sent empty.
                        if (value.isNotEmpty()) {
                            oaid = value
                        } else {
                            // Fall back to the IMEI when the OAID is empty
                            imei = DeviceIds.getIMEI(context)
                        }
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

                    override fun onOAIDGetError(e: Exception?) {
                        // On error only the IMEI is sent; oaid is still empty here.
                        imei = DeviceIds.getIMEI(context)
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
     * A null data sends a null invite code.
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
            setOnComplete {
                loadingState.value = false
            }
        }
    }

    private fun invokeSaveLogin(model: LoginModel?, type: String) {
        // The login type travels with the model so observers can tell the login source, even when
        // the model is null.
        loginResult.value = model to type
    }

    private fun onInstalled(channel: String) {
        installedChannel.value = channel
    }
}
