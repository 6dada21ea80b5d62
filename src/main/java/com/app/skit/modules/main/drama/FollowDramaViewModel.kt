/*
 * Loads pages of followed dramas from the repository and publishes them through pageInfoLiveData
 * and loadState. page is shared state that loadNextPage advances and refreshData resets to 1
 * before both call loadData. The same PageInfo object is reused and changed on every load, and its
 * list holds only the latest page.
 */
package com.app.skit.modules.main.drama

import androidx.lifecycle.MutableLiveData

import app.network.hpHttpRequest
import app.ui.model.PageInfo
import app.ui.state.LoadState

import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel

class FollowDramaViewModel(private val repository: DataRepository) : MvvmViewModel() {

    var page = 1

    val pageInfoLiveData = MutableLiveData<PageInfo<SketchModel>>()

    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun loadData(loadType: Int = 1) {
        val pageInfo = if (pageInfoLiveData.value != null) {
            pageInfoLiveData.value!!
        } else {
            PageInfo()
        }
        pageInfo.page = page
        val requestPage = page
        pageInfo.loadFailed = false
        hpHttpRequest {
            block = {
                repository.dramaList(page) {
                    // A null or empty result sets Empty even on a later page, and the list is
                    // replaced rather than appended to.
                    loadState.value = if (it.isNullOrEmpty()) LoadState.Empty else LoadState.Success
                    pageInfo.list = it.orEmpty()
                    pageInfoLiveData.value = pageInfo
                }
            }
            // A failed later page is rolled back so the next loadNextPage asks for it again; for
            // example, if page 3 fails, page goes back to 2. If a refresh has already reset page,
            // it is left alone.
            onError = {
                if (requestPage > 1 && page == requestPage) page--
                pageInfo.loadFailed = true
                pageInfoLiveData.value = pageInfo
                loadState.value = LoadState.Error
            }
            // loadType 1 and 2 are passed through unchanged, and any other value becomes 3.
            progressLoading = when (loadType) {
                1 -> 1
                2 -> 2
                else -> 3
            }
        }
    }

    fun loadNextPage() {
        ++this.page
        loadData()
    }

    fun refreshData(loadType: Int = 1) {
        this.page = 1
        loadData(loadType)
    }
}
