/*
 * Paged list loading for view models. The page counter picks the page, and loadData runs
 * requestPageData through hpHttpRequest, publishing into pageInfoLiveData and loadState. onRefresh
 * resets page to 1 and loadMore increments it. A failed later page is rolled back so the next
 * attempt asks for the same page. Subclasses implement requestPageData and must call its callback
 * for anything to be published.
 */
package com.pelnono.common.mvvm

import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import app.ui.model.PageInfo
import app.ui.state.LoadState

abstract class MvvmRefreshViewModel<T> : MvvmViewModel() {

    /**
     * Starts at 0, so isFirstPage stays false until onRefresh sets it to 1.
     */
    var page: Int = 0

    val pageInfoLiveData = MutableLiveData<PageInfo<T>>()

    /**
     * Request network data for the current page.
     */
    abstract suspend fun requestPageData(callback: ((List<T>) -> Unit)? = null)

    open fun onLoadError(throwable: Throwable) {}

    open fun onRetry() {}

    val isFirstPage: Boolean
        get() = page == 1

    fun loadData(loadType: Int = 1) {
        // The existing PageInfo instance is reused and changed in place, then posted again.
        val data = pageInfoLiveData.value ?: PageInfo()
        data.page = page
        // Captured so onError can tell whether page moved on. For example, if page 3 fails while
        // page is still 3, it drops to 2. A refresh in between leaves it alone, and page 1 never
        // rolls back.
        val requestPage = page
        data.loadFailed = false
        hpHttpRequest {
            block = {
                requestPageData { list ->
                    if (list.isEmpty()) {
                        loadState.value = LoadState.Empty
                    } else {
                        loadState.value = LoadState.Success
                    }
                    // The received list replaces data.list instead of being appended to it.
                    data.list = list
                    pageInfoLiveData.value = data
                }
            }
            onError = {
                if (requestPage > 1 && page == requestPage) page--
                if (data.list.isEmpty()) {
                    // An error state is published only when nothing is listed yet. Otherwise the
                    // shown items stay and only onLoadError is told.
                    data.loadFailed = true
                    pageInfoLiveData.value = data
                    loadState.value = LoadState.Error
                }
                onLoadError(it)
            }
            onComplete = {
                onRetry()
            }
            // Load types other than 1 and 2 all map to 3
            status = when (loadType) {
                1 -> {
                    1
                }
                2 -> {
                    2
                }
                else -> {
                    3
                }
            }
        }
    }

    fun onRefresh(loadType: Int = 1) {
        page = 1
        loadData(loadType)
    }

    fun loadMore() {
        // Uses the default load type 1.
        page++
        loadData()
    }
}
