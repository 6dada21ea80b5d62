/*
 * Loads a hot-theater list one page at a time, loads banner ads, and uploads ad clicks and shows.
 * loadData reads the shared page and type fields, and its callback sets the load state, the raw
 * result and an updated PageInfo. loadNextPage and switchType change those fields before calling
 * it. Banner results go to adsLiveData, falling back to the last value or an empty list. Failed ad
 * uploads go through a per-kind retry counter before a tracking event is sent.
 */
package com.app.skit.modules.theater.hot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.ShareTool
import app.network.hpHttpRequest
import app.ui.state.LoadState
import app.ui.model.PageInfo
import com.app.skit.data.models.AdsItem
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.theater.models.HotResult
import com.app.skit.modules.theater.models.TheaterContentResult
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel

class HotTheaterFragmentViewModel(
    private val repository: DataRepository,
) : MvvmViewModel() {

    /**
     * Sent with every list request; switchType sets it and resets paging.
     */
    var type = 0
    /**
     * Counts failed click uploads across every item on this instance; once it reaches 2, further
     * failures match no branch.
     */
    private var adClickRetryCount = 0
    private var adShowRetryCount = 0

    val theaterContentLiveData = MutableLiveData<TheaterContentResult>()
    val theaterContent: LiveData<TheaterContentResult>
        get() = theaterContentLiveData

    /**
     * Page number of the current or next request, starting at 1.
     */
    var page = 1
    val pageInfoLiveData = MutableLiveData<PageInfo<HotResult.HotItem>>()

    val adsLiveData = MutableLiveData<List<AdsItem>>()
    val adsList: LiveData<List<AdsItem>>
        get() = adsLiveData

    fun getAdsBanner() {
        hpHttpRequest {
            block = {
                repository.adsBannerList(9) {
                    if (it != null) {
                        adsLiveData.value = it.theaterBanners ?: listOf()
                    } else {
                        // A null response leaves the previous banners in place, or posts an empty list if there are none.
                        adsLiveData.value = adsLiveData.value ?: listOf()
                    }
                }
            }
            onError = {
                adsLiveData.value = adsLiveData.value ?: listOf()
            }
        }
    }

    /**
     * Also true after a failed load of page 2 rolls page back to 1.
     */
    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun loadData(loadType: Int = 1) {
        // Reuses the existing PageInfo object, so observers get the same instance back with its
        // fields changed.
        val pageInfo = pageInfoLiveData.value ?: PageInfo()
        pageInfo.page = page
        pageInfo.loadFailed = false
        // Captures the page this request asked for, so the callbacks judge by it even if page
        // changes meanwhile.
        val requestPage = page

        hpHttpRequest {
            block = {
                repository.hotAndNewestList(type, page) {
                    // On the first page a null result and an empty list both count as Empty.
                    if (it != null && !it.list.isNullOrEmpty()) {
                        loadState.value = LoadState.Success
                    } else if (requestPage == 1) {
                        loadState.value = LoadState.Empty
                    } else {
                        loadState.value = LoadState.Success
                    }

                    theaterContentLiveData.value = it

                    // Holds only this page's items, not an accumulation; a null result gives an
                    // empty list.
                    pageInfo.list = it?.list ?: listOf()
                    pageInfoLiveData.value = pageInfo
                }
            }
            // Rolls back the increment only while page still equals the failed request: if page 3
            // fails and page is still 3, it becomes 2; a first-page failure keeps page at 1.
            onError = {
                if (requestPage > 1 && page == requestPage) page--
                pageInfo.loadFailed = true
                pageInfoLiveData.value = pageInfo
                loadState.value = LoadState.Error
            }
            // loadType 1 and 2 pass through unchanged; any other value becomes 3.
            status = when (loadType) {
                1 -> 1
                2 -> 2
                else -> 3
            }
        }
    }

    fun loadNextPage() {
        // Incremented before the request; a failed request rolls it back.
        page++
        loadData()
    }

    fun switchType(value: Int, loadType: Int = 1) {
        type = value
        // Starts the new type from its first page, so a first-page empty result shows as Empty.
        page = 1
        loadData(loadType)
    }

    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest {
            block = {
                repository.advertiseSb(adsItem, 0)
            }
            // Retries once, then reports the failure a single time
            onError = {
                when {
                    // First failure re-sends the same item and raises the count to 1.
                    adClickRetryCount < 1 -> {
                        uploadAdClick(adsItem)
                        adClickRetryCount++
                    }

                    // Second failure sends the tracking event and moves the count to 2.
                    adClickRetryCount == 1 -> {
                        ShareTool.instance.trackEvent(
                            Utils.getApp(),
                            "event_ad_click_fail",
                            mapOf("upload_fail" to "1")
                        )
                        adClickRetryCount++
                    }
                }
            }
        }
    }

    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest {
            block = {
                repository.advertiseSb(adsItem, 1)
            }
            // Retries once, then reports the failure a single time
            onError = {
                when {
                    // Same scheme as click uploads but with its own counter, so show failures
                    // don't use up click retries.
                    adShowRetryCount < 1 -> {
                        uploadAdShow(adsItem)
                        adShowRetryCount++
                    }

                    adShowRetryCount == 1 -> {
                        ShareTool.instance.trackEvent(
                            Utils.getApp(),
                            "event_ad_show_fail",
                            mapOf("upload_fail" to "1")
                        )
                        adShowRetryCount++
                    }
                }
            }
        }
    }
}
