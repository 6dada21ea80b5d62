/*
 * Supplies the refresh-list base class with pages of the user's collected sketches, and fetches
 * one sketch's latest watch data on demand through hpHttpRequest.
 */
package com.app.skit.modules.mine.collect.fragment

import app.network.hpHttpRequest
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmRefreshViewModel

/**
 * 用户收藏子界面
 */
class UserCollectFragmentViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmRefreshViewModel<SketchModel>() {

    override suspend fun requestPageData(callback: ((List<SketchModel>) -> Unit)?) {
        // The page number is held by the base class, and a null repository result reaches the
        // callback as an empty list.
        repository.collectList(page) { callback?.invoke(it ?: emptyList()) }
    }

    fun requestVideoDetails(id: Long, callback: ((SketchModel?) -> Unit)? = null) {
        hpHttpRequest {
            onRequest {
                repository.watchLatest(id) {
                    callback?.invoke(it)
                }
            }
            mode(2)
        }
    }

}
