/*
 * Holds the main screen's state as LiveData (selected tab, countdown seconds, dialog visibility)
 * and runs each network call inside an hpHttpRequest block. On creation it requests the ads list,
 * but only when no ads are stored locally. install reads the install channel and collects an OAID
 * or, failing that, an IMEI along with a user agent. It posts these through repository.install
 * and, on success, passes the channel to uploadLaunchEvent. For "uc" channels that may lead to
 * notifyUc, which marks the app as installed in AppStorage.
 */
package com.app.skit.modules

import android.content.Context
import android.webkit.WebSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.AppStorage
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.OpData
import com.app.skit.data.models.body.NotifyUcReq
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.channel.sendEvent
import com.drake.interval.Interval
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel
import device.DeviceIdHelper
import device.OaidCallback
import app.skit.dialog.InviteSuccessDialog
import com.xiaojinzi.component.support.CallbackAdapter
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import app.utils.OpenInstallHelper2
import java.util.concurrent.TimeUnit

class MainActivityViewModel(private val localRepository: LocalDataRepository, internal val repository: DataRepository) :
    MvvmViewModel() {
    private val selectedTab = UnPeekLiveData<Int>(0)
    private var dialog: InviteSuccessDialog.Builder? = null
    /**
     * -1 means no countdown has started yet; startCountdown writes the remaining seconds and then
     * 0 when it finishes.
     */
    private val countdownSeconds = MutableLiveData<Int>(-1)
    private var countdownTimer: Interval? = null

    private val dialogVisible = UnPeekLiveData<Boolean>()
    init {
        getAds()
    }

    /**
     * Returns at once when ads are already stored locally. The callback given to adsList is empty,
     * so nothing in this class reads the response.
     */
    fun getAds() {
        val ads = localRepository.ads
        if (ads != null) {
            return
        }
        hpHttpRequest {
            onRequest {
                repository.adsList { }
            }
        }
    }

    fun getAdsModel(): AdsModel? {
        return localRepository.ads
    }

    fun getCountdownSeconds(): LiveData<Int> {
        return countdownSeconds
    }


    fun getSelectedTab(): LiveData<Int> {
        return selectedTab
    }

    fun getDialogVisible(): UnPeekLiveData<Boolean> {
        return dialogVisible
    }

    fun getCountdownTimer(): Interval? {
        return countdownTimer
    }

    fun install(context: Context) {
        try {
            // The exception handler around this call covers only synchronous failures; anything
            // thrown later inside the callbacks is not caught by it.
            OpenInstallHelper2.fetchInstallData { _: OpData?, installChannel: String? ->
                val channel = installChannel ?: ""
                // Both identifiers start empty, so the install request always carries whichever
                // one was found and leaves the other as an empty string.
                var oaid = ""
                var imei = ""
                // Falls back to the JVM http.agent property, or an empty string, when the WebView
                // default user agent cannot be read.
                val userAgent = try {
                    WebSettings.getDefaultUserAgent(context)
                } catch (e: Exception) {
                    System.getProperty("http.agent") ?: ""
                }
                // A non-empty value here is sent straight away, with the IMEI left empty.
                DeviceIdHelper.fetchOaid { value ->
                    if (value.isNotEmpty()) {
                        oaid = value
                        hpHttpRequest {
                            onRequest {
                                repository.install(imei, oaid, userAgent, channel) {
                                    uploadLaunchEvent(channel)
                                }
                            }
                            // Failures of the install request are ignored, so uploadLaunchEvent
                            // runs only after a successful install call.
                            onError { }
                        }
                    } else {
                        // no value yet: ask the OAID SDK, falling back to the IMEI
                        DeviceIdHelper.prepareIds(Utils.getApp())
                        DeviceIdHelper.prefetchIds(Utils.getApp())
                        // Every outcome ends in the same install request. On success it uses a
                        // non-empty OAID, and it reads the IMEI instead when the OAID comes back
                        // empty or an error is reported.
                        DeviceIdHelper.getOAID(Utils.getApp(), object : OaidCallback {
                            override fun onOAIDGetComplete(value: String) {
                                if (value.isNotEmpty()) {
                                    oaid = value
                                } else {
                                    imei = DeviceIdHelper.getIMEI(context)
                                }
                                hpHttpRequest {
                                    onRequest {
                                        repository.install(imei, oaid, userAgent, channel) {
                                            uploadLaunchEvent(channel)
                                        }
                                    }
                                    onError { }
                                }
                            }

                            override fun onOAIDGetError(e: Exception?) {
                                imei = DeviceIdHelper.getIMEI(context)
                                hpHttpRequest {
                                    onRequest {
                                        repository.install(imei, oaid, userAgent, channel) {
                                            uploadLaunchEvent(channel)
                                        }
                                    }
                                    onError { }
                                }
                            }
                        })
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun login() {
        hpHttpRequest {
            onRequest {
                repository.login {
                }
            }
        }
    }

    /**
     * The order matters: identifiers and local data are cleared before navigating. MainActivity is
     * finished only if navigation to the login route succeeds.
     */
    fun logout() {
        DeviceIdHelper.reset()
        ToastUtils.showShort("token过期，请重新登录")
        localRepository.clear()
        Router.with().hostAndPath("index/login").navigate(object : CallbackAdapter() {
            override fun onSuccess(result: RouterResult) {
                ActivityUtils.finishActivity(MainActivity::class.java)
            }
        })
    }

    /**
     * AppStorage is marked installed only inside the success callback, and errors leave that flag
     * unchanged.
     */
    fun notifyUc() {
        hpHttpRequest {
            onRequest {
                repository.notifyUc(
                    NotifyUcReq(1)
                ) {
                    AppStorage.getInstance().setInstalled(true)
                }
            }
            onError { }
        }
    }

    fun setSelectedTab(position: Int) {
        selectedTab.setValue(position)
    }


    /**
     * The repository takes the episode before the id, the reverse of this method's parameter
     * order, and times is narrowed to Int with toInt.
     */
    fun saveWatchSkitData(times: Long, id: Int, ep: Int, vs: Int = 1) {
        hpHttpRequest {
            onRequest {
                repository.saveWatchSkitData(
                    times.toInt(), ep, id, vs
                )
            }
        }
    }

    /**
     * A second call while the current dialog is still showing does nothing. Otherwise a new
     * builder replaces the stored one, is shown on the top activity, and a VipChangedEvent is
     * sent.
     */
    fun showVipDialog() {
        val dialog = dialog

        if (dialog?.isShowing() == true) {
            return
        }
        InviteSuccessDialog.Builder(ActivityUtils.getTopActivity()).also { this.dialog = it }.show()
        sendEvent(AppEvent.VipChangedEvent())
    }

    /**
     * Each tick writes 60 minus the tick count, so a count of 0 shows 60 and a count of 3 shows
     * 57. When the interval finishes, the value is set to 0.
     */
    fun startCountdown() {
        countdownTimer = Interval(4, 1, TimeUnit.SECONDS)
            .subscribe {
                countdownSeconds.value = 60 - count.toInt()
            }
            .finish {
                countdownSeconds.value = 0
            }
            .start()
    }

    /**
     * Channels not starting with "uc" send nothing. For matching channels, a true result records
     * the match in DeviceIdHelper and then calls notifyUc.
     */
    fun uploadLaunchEvent(channel: String) {
        if (channel.startsWith("uc")) {
            hpHttpRequest {
                onRequest {
                    repository.getUcSbInfo(channel, 1) {
                        if (it) {
                            DeviceIdHelper.onUcMatched()
                            notifyUc()
                        }
                    }
                }
                onError { }
            }
        }
    }
}
