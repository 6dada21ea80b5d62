/*
 * Backs the welfare task screen by loading the user profile and the sign-in and task data into
 * LiveData, and by sending sign-in, award, coin and ad-watch requests through hpHttpRequest with
 * the repository. After each successful sign-in, award or coin claim, userSignList runs again so
 * signData shows the server's new state. One loading dialog covers sharing and the three ad-list
 * loads. That dialog is held by weak references and is rebuilt when its activity is gone.
 * shareInvite and openWithdraw read signData, so they only act after userSignList has filled it.
 */
package com.app.skit.modules.welfare.task

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.LoadingDialog
import app.media.ShareTool
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import app.skit.dialog.ShareDialog
import ads.AdTools
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.SignData
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VideoSignDay
import com.app.skit.data.models.body.ReceiveAwardReq
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel
import log.Logger
import java.lang.ref.WeakReference

class WelfareTaskViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Set only from the userInfo response, and only when that response is not null.
     */
    private val _userData = MutableLiveData<UserModel>()
    val userData: LiveData<UserModel> get() = _userData

    /**
     * Replaced on every userSignList response, even a null one.
     */
    private val _signData = MutableLiveData<SignData>()
    val signData: LiveData<SignData> get() = _signData

    /**
     * Both references are weak, so the view model never keeps the dialog or its activity alive by
     * itself.
     */
    private var dialogRef: WeakReference<LoadingDialog>? = null
    private var dialogHost: WeakReference<Activity>? = null

    /**
     * Created on first use and bound to the activity that is on top at that moment. Later calls
     * reuse that same dialog while that activity is still alive.
     */
    private val dialog: LoadingDialog
        get() {
            val host = dialogHost?.get()
            val cached = dialogRef?.get()
            // A cached dialog is not reused if its activity is finishing or destroyed, or if
            // either reference has been cleared. In that case a new dialog is built on the current
            // top activity.
            if (cached != null && host != null && !host.isFinishing && !host.isDestroyed) return cached
            val top = ActivityUtils.getTopActivity()
            return LoadingDialog(top).also {
                dialogRef = WeakReference(it)
                dialogHost = WeakReference(top)
            }
        }

    fun signIn(callback: (() -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                repository.signIn {
                    ToastUtils.showShort("签到成功")
                    callback?.invoke()
                    // The callback runs first, then signData is refreshed so the screen shows the
                    // signed-in state.
                    userSignList(1)
                }
            }
            status = 2
        }
    }

    fun userInfo() {
        // Chosen from the local cache before the request starts: 2 when no user is stored yet,
        // otherwise 1.
        val requestStatus = if (localRepository.userInfo == null) 2 else 1
        hpHttpRequest(this) {
            block = {
                repository.userInfo {
                    it?.let { _userData.value = it }
                }
            }
            status = requestStatus
        }
    }

    fun userSignList(type: Int = 2) {
        hpHttpRequest(this) {
            block = {
                repository.userSignList {
                    _signData.value = it
                    Logger.e("WelfareTaskViewModel", "signRecord time value ======> ${it?.signRecord?.timeValue}")
                }
            }
            // Read when the request is built: 2 on the first load while signData is still empty, 1
            // for later refreshes.
            status = if (signData.value == null) 2 else 1
        }
    }

    fun shareInvite() {
        val link = signData.value?.inviteLink
        // With no invite link in signData there is nothing to share, so no chooser opens.
        if (link.isNullOrEmpty()) return
        // The picked target goes to shareWebPage. The loading dialog shows when sharing starts and
        // closes on both success and error, and an error's text is toasted.
        ShareDialog.Builder(ActivityUtils.getTopActivity()) { media ->
            ShareTool.instance.shareWebPage(
                title = "我正在看全网热门短剧",
                description = "永久免费，一起来看看吧",
                link = link,
                target = media,
                onStart = {
                    dialog.show()
                },
                onSuccess = {
                    dialog.dismiss()
                    ToastUtils.showShort("分享成功")
                },
                onError = {
                    dialog.dismiss()
                    ToastUtils.showShort(it)
                }
            )
        }.show()
    }

    fun loadActivityVideo1(onLoaded: ((MutableList<AdsItem>) -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                dialog.show()
                repository.getActivityVideo { list ->
                    var ads = list.toMutableList()
                    // sortedBy is stable and ascending, so sort values 3, 1, 1 give the order 1,
                    // 1, 3, with the two 1s kept in server order.
                    ads = ads.sortedBy { it.sort }.toMutableList()
                    onLoaded?.invoke(ads)
                }
            }
            // Closes the dialog that block showed, once the request finishes.
            onComplete = { dialog.dismiss() }
        }
    }

    /**
     * Same flow as loadActivityVideo1, except getActivityVideo is called with 2.
     */
    fun loadActivityVideo2(onLoaded: ((MutableList<AdsItem>) -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                dialog.show()
                repository.getActivityVideo(2) { list ->
                    var ads = list.toMutableList()
                    ads = ads.sortedBy { it.sort }.toMutableList()
                    onLoaded?.invoke(ads)
                }
            }
            onComplete = { dialog.dismiss() }
        }
    }

    /**
     * Same flow as loadActivityVideo1, except getActivityVideo is called with 3.
     */
    fun loadActivityVideo3(onLoaded: ((MutableList<AdsItem>) -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                dialog.show()
                repository.getActivityVideo(3) { list ->
                    var ads = list.toMutableList()
                    ads = ads.sortedBy { it.sort }.toMutableList()
                    onLoaded?.invoke(ads)
                }
            }
            onComplete = { dialog.dismiss() }
        }
    }

    fun openIncome() {
        Router.with().hostAndPath("mine/wallet/income").navigate()
    }

    fun openIncomeTab() {
        // Opens the same route as openIncome, with tabIndex 1 in the extras.
        Router.with()
            .hostAndPath("mine/wallet/income")
            .putInt("tabIndex", 1)
            .navigate()
    }

    fun openWithdraw() {
        // Navigates only when the loaded withdraw status is 0. With no sign data or any other
        // status, nothing happens.
        if (_signData.value?.withdraw?.status == 0) {
            Router.with()
                .hostAndPath("mine/wallet/withdraw")
                .navigate()
        }
    }

    /**
     * actType and receiveId go into ReceiveAwardReq. On success a toast shows, then the callback
     * runs, then signData is refreshed.
     */
    fun receiveAward(actType: Int = 1, receiveId: Int? = null, callback: (() -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                val req = ReceiveAwardReq(actType, receiveId)
                repository.receiveAward(req) {
                    ToastUtils.showShort("领取成功")
                    callback?.invoke()
                    userSignList(1)
                }
            }
            status = 2
        }
    }

    /**
     * Sends the day's id and its gold, using 0 when gold is null. Success follows the same toast,
     * callback and refresh order as receiveAward.
     */
    fun receiveCoin(value: VideoSignDay, callback: (() -> Unit)? = null) {
        hpHttpRequest(this) {
            block = {
                repository.receiveCoin(value.id, value.gold ?: 0) {
                    ToastUtils.showShort("领取成功")
                    callback?.invoke()
                    userSignList(1)
                }
            }
            status = 2
        }
    }

    fun saveWatchAdData(posId: String, type: Int = 1, callback: (() -> Unit)? = null) {
        // Taken in whole seconds since the epoch when the method is called, before the request
        // starts, and sent as a string.
        val time = System.currentTimeMillis() / 1000
        hpHttpRequest(this) {
            block = {
                repository.saveWatchAdData(posId, time.toString(), type) {
                    // Only type 3 runs the callback. Other types just record the watch.
                    if (type == 3) {
                        callback?.invoke()
                    }
                }
            }
            // Type 3 uses status 2, and every other type uses 1.
            status = if (type == 3) 2 else 1
        }
    }

    fun showShare() {
        // Passes a default AdsItem. When AdTools.instance is null, nothing loads.
        AdTools.instance?.loadRewardVideo(AdsItem())
    }
}
