/*
 * Backs the user-center screen by exposing the current user, a login-enabled flag and user-center
 * banners as LiveData. These are filled through hpHttpRequest calls to DataRepository, and button
 * actions are turned into Router navigation. The login-enabled flag is the inverse of AppStorage's
 * test-play flag, and logout and the income and VIP entries branch on test-play state. Ad click
 * and show uploads each keep one failure counter for the whole ViewModel, not one per ad.
 */
package com.app.skit.modules.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.ShareTool
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import com.app.skit.data.AppStorage
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel

/**
 * 个人页面视图模型
 */
class MineFragmentViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {
    /**
     * Starts with a placeholder UserModel so observers have a value before loadUserInfo answers;
     * only a non-null response replaces it.
     */
    private val userLiveData: MutableLiveData<UserModel> = MutableLiveData<UserModel>(
        UserModel("游客")
    )

    private val loginEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val adsBanners: MutableLiveData<List<AdsItem>> = MutableLiveData()


    fun getAdsBanners(): LiveData<List<AdsItem>> = adsBanners

    init {
        loginEnabled.value = !AppStorage.getInstance().isTestPlay()
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // The request gets status 2 when no user is cached locally and 1 when one is; how
        // hpHttpRequest uses that value is defined there.
        val status = if (localRepository.getUserInfo() == null) 2 else 1
        hpHttpRequest {
            block = {
                repository.userInfo { response ->
                    response?.let { userLiveData.value = it }
                }
            }
            this.status = status
        }
        // Recomputed on every load so a test-play change made after init reaches observers; it
        // does not depend on the request's result.
        loginEnabled.value = !AppStorage.getInstance().isTestPlay()
    }

    /**
     * 加载用户中心Banners
     */
    fun loadAdsBanner() {
        hpHttpRequest {
            block = {
                repository.adsBannerList(12) {
                    // A null response leaves the previous banner list in place.
                    it?.let { data ->
                        adsBanners.value = data.userCenterBanners
                    }
                }
            }
        }
    }

    /**
     * 获取登录状态
     */
    fun getLoginEnabled(): LiveData<Boolean> {
        return loginEnabled
    }

    /**
     * 获取当前用户
     */
    fun getUser(): LiveData<UserModel> = userLiveData

    /**
     * 退出登录
     */
    fun logout() {
        // Local data is cleared only when login is enabled, that is, when test-play was off at the
        // last init or loadUserInfo; in test-play, stored data survives.
        if (getLoginEnabled().value == true) {
            localRepository.clear()
        }
        // Navigation to login and finishing MainActivity happen whether or not data was cleared.
        Router.with().hostAndPath("index/login").navigate()
        ActivityUtils.finishActivity(MainActivity::class.java)
    }

    /**
     * 打开关于我们页面
     */
    fun openAboutUs() {
        Router.with().hostAndPath("mine/aboutUs").navigate()
    }

    /**
     * 打开绑定邀请码页面
     */
    fun openBindInviteCode() {
        Router.with().hostAndPath("mine/bindInviteCode").navigate()
    }

    /**
     * 打开收藏页面
     */
    fun openCollect() {
        Router.with().hostAndPath("mine/collect").navigate()
    }

    /**
     * 打开设置页面
     */
    fun openSettings() {
        Router.with().hostAndPath("mine/settings").navigate()
    }

    /**
     * 打开观看记录页面
     */
    fun openVideoHistory() {
        Router.with().hostAndPath("mine/videoHistory").navigate()
    }

    /**
     * 打开收益页面
     */
    fun openIncome() {
        if (AppStorage.getInstance().isTestPlay()){
            Router.with().hostAndPath("index/login").navigate()
        } else {
            Router.with().hostAndPath("mine/wallet/income").navigate()
        }
    }

    /**
     * 打开会员页面
     */
    fun openVip() {
        if (AppStorage.getInstance().isTestPlay()){
            Router.with().hostAndPath("index/login").navigate()
        } else {
            Router.with().hostAndPath("mine/vip").navigate()
        }
    }

    fun agreeAndLogin() {
        // Unlike logout, this clears local data unconditionally and opens login with agree set to
        // true.
        localRepository.clear()
        Router.with().hostAndPath("index/login").putBoolean("agree", true).navigate()
        ActivityUtils.finishActivity(MainActivity::class.java)
    }

    /**
     * 显示通知
     */
    fun showNotification(callback: ((Boolean) -> Unit)? = null) {
        hpHttpRequest {
            block = {
                repository.showNotification {
                    callback?.invoke(it)
                }
            }
            // Always uses status 1, unlike loadUserInfo, which picks it from the local cache.
            status = 1
        }
    }

    /**
     * Shared by every uploadAdClick call and never reset. The first failure retries and sets the
     * counter to 1, and the second failure sends one event and sets it to 2. Any later failure,
     * for any ad, does nothing.
     */
    private var clickFailures = 0
    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest{
            // The click upload passes 0 to advertiseSb, and the show upload passes 1.
            block = {
                repository.advertiseSb(adsItem, 0)
            }
            // 首次失败重试一次，再次失败则上报事件
            onError = {
                if (clickFailures < 1) {
                    uploadAdClick(adsItem)
                    clickFailures++
                } else if (clickFailures == 1) {
                    ShareTool.getInstance().trackEvent(Utils.getApp(), "event_ad_click_fail", mapOf("upload_fail" to "1"))
                    clickFailures++
                }
            }
        }
    }
    /**
     * This is the show counterpart of clickFailures and is kept separately, so click failures do
     * not use up the show retry.
     */
    private var adShowFailures = 0
    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest{
            block = {
                repository.advertiseSb(adsItem, 1)
            }
            // 首次失败重试一次，再次失败则上报事件
            onError = {
                if (adShowFailures < 1) {
                    uploadAdShow(adsItem)
                    adShowFailures++
                } else if (adShowFailures == 1) {
                    ShareTool.getInstance().trackEvent(Utils.getApp(), "event_ad_show_fail", mapOf("upload_fail" to "1"))
                    adShowFailures++
                }
            }
        }
    }
}
