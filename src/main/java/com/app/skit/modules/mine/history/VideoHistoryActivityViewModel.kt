/*
 * Backs the watch-history screen with a paged history list, plus multi-select deletion, a like
 * toggle and a single-video lookup. Selection lives in selectedVideos, keyed by id, and is filled
 * through updateSelection before delete reads it.
 */
package com.app.skit.modules.mine.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmRefreshViewModel

/**
 * 观看历史界面ViewModel
 */
class VideoHistoryActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmRefreshViewModel<SketchModel>() {

    private val _likeState = MutableLiveData<Boolean>()

    val selectMode = MutableLiveData<Boolean>()

    val selectedVideos: MutableMap<Long, SketchModel> = linkedMapOf()

    val likeState: LiveData<Boolean>
        get() = _likeState

    /**
     * Calls the base class refresh so that loading starts as soon as the view model is created.
     */
    init {
        onRefresh()
    }

    fun delete(callback: ((List<Long>) -> Unit)? = null) {
        // The ids are copied into a list, so the callback receives exactly the ids that were sent;
        // with no selection, nothing is sent.
        val ids = selectedVideos.keys.toList()
        if (ids.isEmpty()) return

        hpHttpRequest {
            onRequest {
                repository.removeVideoHistory(ids) {
                    callback?.invoke(ids)
                }
            }
        }

    }

    override suspend fun requestPageData(callback: ((List<SketchModel>) -> Unit)?) {
        repository.videoHistoryList(page) { callback?.invoke(it ?: emptyList()) }
    }

    fun toggleLike() {
        // A null value counts as false, so the first toggle sets true.
        _likeState.value = !(likeState.value ?: false)
    }

    fun updateSelection(selected: Boolean, data: SketchModel) {
        if (selected) {
            selectedVideos[data.id] = data
        } else {
            selectedVideos.remove(data.id)
        }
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

    fun videoLike(id: Long, like: Boolean, callback: ((Long, Int) -> Unit)? = null) {
        // The flag is inverted, so like=true sends action 0 and like=false sends action 1.
        val action = if (like) 0 else 1
        hpHttpRequest {
            onRequest {
                repository.likeVideo(id, action) {
                    callback?.invoke(id, action)
                    // The toast follows the repository's boolean result, not the requested like
                    // flag.
                    if (it) {
                        ToastUtils.showShort("收藏成功")
                    } else {
                        ToastUtils.showShort("已取消收藏")
                    }
                }
            }
            mode(2)
        }
    }
}
