/*
 * Fetches one video's details, its recommendations, a like flag and ad banners through
 * DataRepository. Each result goes into its own MutableLiveData, which is exposed read-only.
 * loadVideo must run first: it stores the id that the detail, recommendation and like requests
 * send, and it fetches the banners. The ad click and ad show uploads each keep a counter that
 * never resets, so their retry and failure event happen at most once for the whole view model.
 */
package com.app.skit.modules.main.video.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.LoadingDialog
import app.media.ShareTool
import app.network.hpHttpRequest
import app.utils.AppRouter
import app.utils.SketchCache
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel

class VideoDetailsActivityViewModel(
  private val localRepository: LocalDataRepository, private val repository: DataRepository
) : MvvmViewModel() {

  /**
   * Stays 0 until loadVideo sets it, so requests made before that send 0.
   */
  private var videoId: Long = 0
  private val videoDetailLiveData = MutableLiveData<SketchModel>()
  private val recommendLiveData = MutableLiveData<List<SketchModel>>()
  private val likeLiveData = MutableLiveData<Boolean>()
  private val adsLiveData = MutableLiveData<List<AdsItem>>()
  /**
   * Bound to whichever activity is on top at each use; a new dialog is made every time.
   */
  private val loadingDialog: LoadingDialog
    get() = LoadingDialog(ActivityUtils.getTopActivity())

  fun getAdsBanner() {
    hpHttpRequest {
      this.block = {
        repository.adsBannerList(11) {
          // A null result keeps the banner list already posted.
          if (it != null) {
            adsLiveData.value = it.theaterDetailsBanners
          }
        }
      }
    }
  }

  fun getAdsBanners(): LiveData<List<AdsItem>> {
    return adsLiveData
  }

  fun loadVideo(id: Long) {
    this.videoId = id
    getAdsBanner()
  }

  fun getRecommendList(): LiveData<List<SketchModel>> {
    return recommendLiveData
  }

  fun getDetailVideo(): LiveData<SketchModel> {
    return videoDetailLiveData
  }

  fun refreshAdState() {
    getAdsBanner()
  }

  // Retries the upload once on failure, then reports the failure event once.
  private var adClickCount = 0
  /**
   * With the count at 0, a failure starts one retry and sets the count to 1. A second failure
   * sends event_ad_click_fail and sets it to 2. Later failures do nothing.
   */
  fun uploadAdClick(adsItem: AdsItem) {
    hpHttpRequest {
      this.block = {
        repository.advertiseSb(adsItem, 0)
      }
      onError {
        if (adClickCount < 1) {
          uploadAdClick(adsItem)
          adClickCount++
        } else if (adClickCount == 1) {
          ShareTool.lazyInstance.trackEvent(
            context = Utils.getApp(),
            event = "event_ad_click_fail",
            params = mapOf("upload_fail" to "1")
          )
          adClickCount++
        }
      }
    }
  }

  private var adShowCount = 0
  /**
   * Works like uploadAdClick, but sends mode 1, keeps its own counter and reports
   * event_ad_show_fail.
   */
  fun uploadAdShow(adsItem: AdsItem) {
    hpHttpRequest {
      this.block = {
        repository.advertiseSb(adsItem, 1)
      }
      onError {
        if (adShowCount < 1) {
          uploadAdShow(adsItem)
          adShowCount++
        } else if (adShowCount == 1) {
          ShareTool.lazyInstance.trackEvent(
            context = Utils.getApp(),
            event = "event_ad_show_fail",
            params = mapOf("upload_fail" to "1")
          )
          adShowCount++
        }
      }
    }
  }

  fun videoDetails() {
    // One instance is captured so that onComplete dismisses the dialog block showed, since each
    // read of loadingDialog builds a new one.
    val dialog = loadingDialog
    hpHttpRequest {
      this.block = {
        dialog.show()
        repository.videoDetails(videoId) {
          // A null result is still posted and clears both values. Only a non-null model is cached.
          videoDetailLiveData.value = it
          likeLiveData.value = it?.isLike
          it?.let { model -> SketchCache.instance.cache(model) }
        }
      }
      onComplete = {
        dialog.dismiss()
      }
    }
  }

  fun videoDetailsRecommend() {
    hpHttpRequest {
      this.block = {
        repository.videoDetailsRecommend(videoId) {
          recommendLiveData.value = it
        }
      }
    }
  }

  fun getLikeStatus(): LiveData<Boolean> {
    return likeLiveData
  }

  fun videoLike() {
    // An unset value counts as not liked, so false sends 1 and true sends 0.
    val like = getLikeStatus().value ?: false
    hpHttpRequest {
      this.block = {
        repository.likeVideo(videoId, if (!like) 1 else 0) {
          // The boolean the server returns, not the requested value, becomes the like state and
          // picks the toast.
          likeLiveData.value = it
          if (it) {
            ToastUtils.showShort("收藏成功")
          } else {
            ToastUtils.showShort("已取消收藏")
          }
        }
      }
      isShowLoading = 2
    }
  }

  // The names the details screen calls them by.
  fun loadVideoDetails() = videoDetails()

  fun loadRecommend() = videoDetailsRecommend()

  /**
   * JvmName keeps these getters from clashing with the getDetailVideo-style methods, which have
   * the same JVM signatures.
   */
  val detailVideo: LiveData<SketchModel> @JvmName("detailVideoLiveData") get() = videoDetailLiveData
  val recommendList: LiveData<List<SketchModel>> @JvmName("recommendListLiveData") get() = recommendLiveData
  val likeState: LiveData<Boolean> @JvmName("likeStateLiveData") get() = likeLiveData
  val adsBanners: LiveData<List<AdsItem>> @JvmName("adsBannersLiveData") get() = adsLiveData
}
