/*
 * Loads one theater's paged content and its banner ads, and reports ad shows and clicks,
 * publishing the results through LiveData for a fragment to observe. load stores the theater id
 * and calls reload, which resets to page 1. loadMore moves to the next page. Both go through
 * loadData, which reads the shared currentPage. On page 1 the response is split into top,
 * recommend and list sections; later pages add only the list. Ad reports retry once on error, then
 * log a tracking event.
 */
package com.app.skit.modules.theater.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import app.ui.state.LoadState
import app.ui.model.PageInfo
import com.app.skit.data.models.AdsItem
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.theater.models.TheaterContentData
import com.app.skit.modules.theater.models.TheaterContentModel
import com.app.skit.modules.theater.models.TheaterContentResult
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel
import app.media.ShareTool

class TheaterContentFragmentViewModel(private val localRepository: LocalDataRepository, private val repository: DataRepository) : MvvmViewModel() {

    /**
     * Stays 0 until load is called, and every content request uses it.
     */
    private var theaterId: Long = 0L
    /**
     * Starts at 0, so the first page is only requested after reload sets it to 1.
     */
    var currentPage = 0
    private val _resultLiveData = MutableLiveData<TheaterContentResult>()
    val resultLiveData: LiveData<TheaterContentResult> get() = _resultLiveData

    private val _pageInfoLiveData = MutableLiveData<PageInfo<TheaterContentModel>>()
    val pageInfoLiveData: MutableLiveData<PageInfo<TheaterContentModel>> get() = _pageInfoLiveData


    private val _contentList = MutableLiveData<List<TheaterContentData>>()
    val contentList: LiveData<List<TheaterContentData>> get() = _contentList

    private val _adsList = MutableLiveData<List<AdsItem>>()
    val adsList: LiveData<List<AdsItem>> get() = _adsList


    fun getAdsBanner(){
        hpHttpRequest(this) {
            block = {
                repository.adsBannerList(9){
                    it?.apply {
                        _adsList.value = theaterBanners
                    }
                }
            }
        }

    }

    /**
     * Shared by every item and never reset, so the ViewModel makes at most one show retry and logs
     * one failure event in its whole life.
     */
    private var adShowCount = 0;
    fun uploadAdShow(adsItem: AdsItem) {
        hpHttpRequest(this) {
            block = {
                repository.advertiseSb(adsItem, type = 1)
            }
            onError = {
                //失败重试1次
                if (adShowCount < 1) {
                    uploadAdShow(adsItem)
                    adShowCount++
                } else if (adShowCount == 1) {
                    ShareTool.getInstance().trackEvent(Utils.getApp(), "event_ad_show_fail", mapOf("upload_fail" to "1"))
                    adShowCount++
                }
            }

        }
    }

    private var adClickCount = 0
    fun uploadAdClick(adsItem: AdsItem) {
        hpHttpRequest(this) {
            block = {
                repository.advertiseSb(adsItem, type = 0)
            }
            onError = {
                if (adClickCount < 1) {
                    uploadAdClick(adsItem)
                    adClickCount++
                } else if (adClickCount == 1) {
                    ShareTool.getInstance().trackEvent(Utils.getApp(), "event_ad_click_fail", mapOf("upload_fail" to "1"))
                    adClickCount++
                }
            }

        }
    }

    /**
     * Checked inside the response callback, so it uses currentPage as it is when the reply
     * arrives.
     */
    fun isFirstPage(): Boolean {
        return currentPage == 1
    }

    /**
     * page only chooses status; the page actually fetched is always currentPage.
     */
    fun loadData(page:Int = 1) {
        var pageInfo = _pageInfoLiveData.value ?: PageInfo<TheaterContentModel>()
        pageInfo.page = currentPage;
        // Kept so onError can undo the step only for this request. For example, if loadMore moved
        // to 3 and page 3 fails while still current, currentPage goes back to 2 and the next
        // loadMore asks for 3 again.
        val requestPage = currentPage
        pageInfo.loadFailed = false
        hpHttpRequest(this) {
            block = {
                repository.theaterContentList(theaterId, currentPage) {
                    // Success needs at least one of topList, recommendDataList or the page's
                    // dataList to be non-empty. A null response counts as Empty; an empty later
                    // page only ends the list.
                    if (it != null && (it.topList.isNotEmpty() || it.recommendDataList.isNotEmpty() || it.pageData?.dataList?.isNotEmpty() == true)) {
                        loadState.value = LoadState.Success
                    } else if (it == null || isFirstPage()) {
                        loadState.value = LoadState.Empty
                    }

                    val contentList = mutableListOf<TheaterContentData>()
                    it?.apply {
                        // Top and recommend sections are only built for page 1, while the list
                        // section is built for any page.
                        if (topList.isNotEmpty() && currentPage == 1) {
                            contentList.add(TheaterContentData(topList))
                        }

                        if (recommendList1.isNotEmpty() && currentPage == 1) {
                            contentList.add(TheaterContentData(recommendList = recommendList1, recommend = recommend))
                        }
                        if (pageData?.dataList?.isNotEmpty() == true) {
                            contentList.add(TheaterContentData(dataList = pageData?.dataList ?: listOf()))
                        }
                        // Holds only this response's sections, not those of earlier pages.
                        _contentList.value = contentList
                        _resultLiveData.value = it
                        pageInfo.list = it?.pageData?.dataList ?: listOf()
                        pageInfoLiveData.value = pageInfo
                    }

                }
            }
            onError = {
                if (requestPage > 1 && currentPage == requestPage) currentPage--
                pageInfo.loadFailed = true
                _pageInfoLiveData.value = pageInfo
                loadState.value = LoadState.Error
            }

            // Page 1 gives 1 and page 2 gives 2; any other value, such as reload(5), gives 3.
            status = when (page) {
                1 -> 1
                2 -> 2
                else -> 3
            }
        }
    }



    fun loadMore() {
        // Incremented before the request; a failure puts it back.
        currentPage++
        loadData()
    }

    fun reload(page: Int = 1) {
        currentPage = 1
        loadData(page)
    }

    fun load(theaterId: Long) {
        // Must be set before reload, because loadData reads theaterId when it builds the request.
        this@TheaterContentFragmentViewModel.theaterId = theaterId
        reload()
    }


}
