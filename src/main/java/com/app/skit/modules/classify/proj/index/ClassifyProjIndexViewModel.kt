/*
 * Backs a refreshable, keyword-filtered list of classify index entries. It also serves banner ads
 * through LiveData, uploads ad click and show events, and fetches video details; all network calls
 * run inside hpHttpRequest blocks against DataRepository. The refresh base class calls
 * requestPageData with its page counter, and setKeyword swaps the keyword before restarting that
 * refresh. Click and show uploads each keep a counter for the ViewModel's lifetime, and these
 * counters are never reset. So after the first retry and the first failure event of each kind,
 * later errors of that kind are ignored.
 */
package com.app.skit.modules.classify.proj.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.ShareTool
import app.network.hpHttpRequest
import app.utils.SketchCache
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmRefreshViewModel

class ClassifyProjIndexViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmRefreshViewModel<ClassifyIndexModel>() {
    /**
     * Shared across all ads: at 0 an error retries, at 1 an error sends a failure event, and at 2
     * or more errors are dropped.
     */
    private var adClickCount = 0
    private var adShowCount = 0
    /**
     * Click uploads pass 0 to advertiseSb and show uploads pass 1; uploadAdShow mirrors this
     * method using adShowCount.
     */
    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            block {
                repository.advertiseSb(adsItem,0)
            }
            onError {
                if (adClickCount < 1){
                    uploadAdClick(adsItem)
                    adClickCount += 1
                } else if (adClickCount == 1){
                    //统计上传失败
                    ShareTool.lazyInstance.trackEvent(
                        Utils.getApp(),
                        "event_ad_click_fail",
                        mapOf(
                            "upload_fail" to "1"
                        ))
                    adClickCount += 1
                }
            }
        }
    }
    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest {
            block {
                repository.advertiseSb(adsItem,1)
            }
            onError {
                if (adShowCount < 1){
                    uploadAdShow(adsItem)
                    adShowCount += 1
                } else if (adShowCount == 1){
                    //统计上传失败
                    ShareTool.lazyInstance.trackEvent(
                        Utils.getApp(),
                        "event_ad_show_fail",
                        mapOf(
                            "upload_fail" to "1"
                        ))
                    adShowCount += 1
                }
            }
        }
    }

    private val bannerData = MutableLiveData<List<AdsItem>>()
    fun getBanners(): LiveData<List<AdsItem>> = bannerData
    
    private var keyword = ""
    /**
     * page comes from the refresh base class, and a null repository result becomes an empty list
     * so the callback still fires.
     */
    override suspend fun requestPageData(callback: ((List<ClassifyIndexModel>) -> Unit)?) {
        repository.classifyIndexList(page,keyword, cbk = {
            callback?.invoke(it ?: emptyList())
        })
    }

    fun getAdsBanner() {
        hpHttpRequest {
            block {
                // Only classifyBanners is published, and a null response leaves the previous
                // banner list in place.
                repository.adsBannerList(10) {
                    if (it!=null){
                        bannerData.value = it.classifyBanners
                    }
                }
            }
        }
    }

    fun setKeyword(value: String){
        this.keyword = value
        // The keyword is stored first so the reload started by onRefresh already queries with it.
        onRefresh()
    }

    fun requestVideoDetails(videoId: Long, callback: ((SketchModel?) -> Unit)? = null) {
        hpHttpRequest {
            block {
                // The model goes into SketchCache before the callback runs, so anything the
                // callback triggers can already find it there.
                repository.watchLatest(videoId) {
                    // Cache the fetched model
                    it?.let { model -> SketchCache.getInstance().store(model) }
                    
                    // Invoke callback on success
                    callback?.invoke(it)
                }
            }
            status(2)
        }
    }
}
