/*
 * Backs the user's collected-videos screen: the refresh base class loads pages of collected items,
 * edit mode is exposed as read-only LiveData, and the selected items are kept in a map keyed by
 * id. Deletion sends every key in that map in one request. The init block starts the first load as
 * soon as the view model is built.
 */
package com.app.skit.modules.mine.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmRefreshViewModel

class UserCollectActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmRefreshViewModel<SketchModel>() {

    /**
     * 是否是编辑模式
     */
    private val _editMode = MutableLiveData<Boolean>()

    /**
     * 是否选择全部
     */
    val selectAll = MutableLiveData<Boolean>()

    /**
     * 记录当前被选中的项目
     */
    val collectedItems: MutableMap<Long, SketchModel> = LinkedHashMap()

    val editMode: LiveData<Boolean>
        get() = _editMode

    /**
     * Uses the base class's current page; a null result is passed on as an empty list, so the
     * callback never receives null.
     */
    override suspend fun requestPageData(callback: ((List<SketchModel>) -> Unit)?) {
        repository.collectList(page) {
            callback?.invoke(it ?: emptyList())
        }
    }

    fun toggleEditMode() {
        // A value that was never set counts as false, so the first call turns edit mode on.
        _editMode.value = !(editMode.value ?: false)
    }

    /**
     * Entries are keyed by id, so marking the same item twice keeps one entry, and the newer
     * object replaces the older one.
     */
    fun setCollected(isCollected: Boolean, data: SketchModel) {
        if (isCollected) {
            collectedItems[data.id] = data
        } else {
            collectedItems.remove(data.id)
        }
    }

    /**
     * 获取视频详情信息
     */
    fun requestVideoDetails(videoId: Long, updateUI: ((SketchModel?) -> Unit)? = null) {
        hpHttpRequest {
            setBlock {
                repository.watchLatest(videoId) { data ->
                    updateUI?.invoke(data)
                }
            }
            setRequestMode(2)
        }
    }

    /**
     * The callback receives the ids copied before the request. The map is not cleared here. With
     * nothing selected it returns without a request or a callback.
     */
    fun delete(callback: ((List<Long>) -> Unit)? = null) {
        val videoIds = collectedItems.keys.toList()
        if (videoIds.isEmpty()) {
            return
        }
        hpHttpRequest {
            setBlock {
                repository.deleteCollectedVideo(videoIds) {
                    callback?.invoke(videoIds)
                }
            }
        }
    }

    /**
     * Runs after the properties above are initialized, so the first page loads at construction.
     */
    init {
        onRefresh()
    }
}
