/*
 * Backs a welfare screen. The banner and recommended list are fetched through the repository
 * inside hpHttpRequest blocks, and the callbacks write the results into LiveData that the UI
 * observes. request() also drives the inherited loadState. The downloading flag is shared between
 * downloadApk and downloadListener so that a new download is refused while one is running. The
 * counters clickCount and showCount are shared by every ad for the ViewModel's lifetime, and
 * nothing shown here resets them.
 */
package com.app.skit.modules.welfare.recommend

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.listener.DownloadCallbackAdapter
import app.media.ShareTool
import app.network.hpHttpRequest
import app.ui.state.LoadState
import app.update.config.UpdateConfig
import app.update.manager.DownloadManager
import app.update.util.ApkInstaller
import app.utils.PermissionHelper
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.WelfareBannerModel
import com.app.skit.data.models.WelfareRecommendModel
import com.app.skit.data.repository.DataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel
import java.io.File

class WelfareRecommendViewModel(private val repository: DataRepository) : MvvmViewModel() {

    /**
     * Set to true by the first progress callback and back to false on success or failure.
     * downloadApk returns early with a toast while it is true.
     */
    private var downloading: Boolean = false

    /**
     * Shared across all ads. On the first failure the count is 0, so the call is retried and the
     * count becomes 1. On the next failure a tracking event is sent and the count becomes 2. Any
     * later failure does nothing.
     */
    private var clickCount = 0
    private var showCount = 0

    /**
     * This class never writes this LiveData. It is public and mutable, so other code fills it.
     */
    val adsLiveData = MutableLiveData<List<AdsItem>>()
    private val recommendLiveData = MutableLiveData<WelfareRecommendModel>()
    private val bannerLiveData = MutableLiveData<WelfareBannerModel>()

    fun getBannerLiveData(): LiveData<WelfareBannerModel> = bannerLiveData
    fun getRecommendLiveData(): LiveData<WelfareRecommendModel> = recommendLiveData

    private val downloadListener = object : DownloadCallbackAdapter() {
        // After a successful download, the APK is installed through the current top activity.
        // UpdateConfig.authority must already be set, or the !! throws here.
        override fun onDownloadSuccess(apk: File) {
            super.onDownloadSuccess(apk)
            downloading = false
            Log.e("WelfareRecommend", "download done file: " + apk.absolutePath)
            //下载成功后直接安装
            ApkInstaller.install(ActivityUtils.getTopActivity(), UpdateConfig.authority!!, apk)
        }

        override fun onDownloadProgress(max: Int, progress: Int) {
            super.onDownloadProgress(max, progress)
            Log.e("WelfareRecommend", "max: " + max + " progress: " + progress)
            if (!downloading) {
                downloading = true
            }
        }

        override fun onDownloadFailure(e: Throwable) {
            super.onDownloadFailure(e)
            downloading = false
        }
    }

    /**
     * Does nothing if the activity is null or destroyed. The download is built only inside the
     * notification-permission callback.
     */
    fun downloadApk(activity: FragmentActivity?, downloadUrl: String) {
        if (downloading) {
            ToastUtils.showShort("正在后台下载中，请稍后...")
            return
        }
        if (activity == null || activity.isDestroyed) {
            return
        }
        PermissionHelper.instance.requestNotificationPermission(activity) {
            val builder = DownloadManager.Builder(ActivityUtils.getTopActivity())
            builder.url(downloadUrl)
            // The name is the current time in whole seconds, so 1700000000123 ms becomes
            // "1700000000.apk".
            builder.fileName((System.currentTimeMillis() / 1000).toString() + ".apk")
            builder.showNotification(false)
            builder.description("正在下载")
            // This listener is the one that clears the downloading flag and installs the file.
            builder.listener(downloadListener)
            builder.smallIcon(R.mipmap.ic_launcher)
            val manager = builder.build()
            manager.download()
            ToastUtils.showShort("开始下载...")
        }

    }

    /**
     * Only moves loadState to Success when it was Empty or Error, so a Loading or Success state is
     * left as it is. Errors are ignored.
     */
    fun getWelfareBanner() {
        hpHttpRequest {
            block {
                repository.getWelfareBanner {
                    if (loadState.value == LoadState.Empty || loadState.value == LoadState.Error) {
                        loadState.value = LoadState.Success
                    }
                    bannerLiveData.value = it
                }
            }
            onError {

            }
        }
    }


    fun request() {
        hpHttpRequest {
            block {
                repository.getWelfareBanner {
                    if (it != null) {
                        loadState.value = LoadState.Success
                        bannerLiveData.value = it
                    } else {
                        loadState.value = LoadState.Empty
                    }
                    if (loadState.value == LoadState.Empty || loadState.value == LoadState.Error) {
                        loadState.value = LoadState.Success
                    }
                    bannerLiveData.value = it
                }
            }
            onError {
                // Error is shown only when no banner has arrived yet, so content that is already
                // displayed stays visible after a failed refresh.
                if (bannerLiveData.value == null) {
                    loadState.value = LoadState.Error
                }
            }
            status(1)
        }
    }
    /** The recommended list under the banners (getRecommendLiveData). */
    fun getWelfareRecommend() {
        hpHttpRequest {
            block {
                repository.welfareRecommend { recommendLiveData.value = it }
            }
            // Failures are ignored, so observers keep the last list they received.
            onError { }
        }
    }

    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            block {
                // Passes 0 here, while uploadAdShow passes 1 for the same ad.
                repository.advertiseSb(adsItem, 0)
            }
            onError {
                // retry once, then report the failure
                if (clickCount < 1) {
                    // The retry goes through the same onError path, and the count is bumped before
                    // that request can fail again.
                    uploadAdClick(adsItem)
                    clickCount++
                } else if (clickCount == 1) {
                    ShareTool.lazyInstance.trackEvent(
                        Utils.getApp(),
                        "event_ad_click_fail",
                        mapOf("upload_fail" to "1")
                    )
                    clickCount++
                }
            }
        }
    }

    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest {
            block {
                repository.advertiseSb(adsItem, 1)
            }
            onError {
                // retry once, then report the failure
                if (showCount < 1) {
                    // Same one-retry-then-report scheme as uploadAdClick, but it uses its own
                    // showCount.
                    uploadAdShow(adsItem)
                    showCount++
                } else if (showCount == 1) {
                    ShareTool.lazyInstance.trackEvent(
                        Utils.getApp(),
                        "event_ad_show_fail",
                        mapOf("upload_fail" to "1")
                    )
                    showCount++
                }
            }
        }
    }
}
