/*
 * Backs the theater search screen: it supplies paged search results to the refresh base class,
 * fetches keyword suggestions, sends keyword feedback and loads one item's details. Paging goes
 * through requestPageData, which reads the keyword set by search or, failing that, keywordLive.
 * Every other request wraps its parameters in a small function object handed to hpHttpRequest, and
 * that object's repository callback forwards the result to the caller.
 */
package com.app.skit.modules.theater.search

import androidx.lifecycle.MutableLiveData
import app.utils.SketchCache
import com.app.skit.data.models.KeywordModel
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmRefreshViewModel
import kotlinx.coroutines.Job
import app.network.HttpRequestDsl
import app.network.hpHttpRequest

/**
 * 搜索页面
 */
class TheaterSearchActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmRefreshViewModel<SketchModel>() {
    /**
     * Set by search; when null or empty, requestPageData uses keywordLive instead.
     */
    var keyword: String? = null
    val keywordLive = MutableLiveData<String?>()
    /**
     * Starts as true; requestPageData sets it to false when a page request begins, and onRetry
     * sets it back to true.
     */
    val loadingState = UnPeekLiveData(true)
    override fun onRetry() {
        super.onRetry()
        loadingState.value = true
    }

    override suspend fun requestPageData(callback: ((List<SketchModel>) -> Unit)?) {
        loadingState.value = false
        // Picks the query: a non-empty keyword wins, then keywordLive's value, then an empty
        // string; keyword "" with keywordLive "love" searches "love".
        val keyword = keyword?.takeIf {
            it.isNotEmpty()
        } ?: (keywordLive.value ?: "")
        repository.searchTheater(page, keyword, SketchListCallback(callback))
    }

    /**
     * Stores the term before the refresh so requestPageData reads it; calling with no argument
     * clears it, so keywordLive is used.
     */
    fun search(keyword: String? = null) {
        this.keyword = keyword
        onRefresh(loadType = 2)
    }

    //关键词反馈
    fun feedback(name: String, callback: (() -> Unit)? = null) {
        // The callback runs once the repository signals completion and receives no data.
        hpHttpRequest(
            FeedbackRequestBlock(
                name = name,
                callback = callback,
            )
        )
    }

    /**
     * 获取关键词建议
     * @param value 关键词
     */
    fun getKeywords(
        value: String,
        startCallback: ((Job) -> Unit)? = null,
        resultCallback: ((List<KeywordModel>) -> Unit)? = null
    ) {
        // startCallback receives the request's Job when it starts; resultCallback fires only when
        // the repository returns a non-null list.
        hpHttpRequest(
            KeywordsRequestBlock(
                keyword = value,
                resultCallback, startCallback,
            )
        )
    }

    /**
     * 短剧详情
     */
    fun requestVideoDetails(id: Long, callback: ((SketchModel?) -> Unit)? = null) {
        hpHttpRequest(
            VideoDetailRequestBlock(
                id = id,
                callback = callback
            )
        )
    }

    /**
     * Inner so it can reach repository, like the other request blocks.
     */
    private inner class VideoDetailRequestBlock(
        private val id: Long,
        private val callback: ((SketchModel?) -> Unit)? = null,
    ) : (HttpRequestDsl) -> Unit {
        override fun invoke(p1: HttpRequestDsl) {
            p1.apply {
                status = 2
                block = {
                    repository.watchLatest(id, object : (SketchModel?) -> Unit {
                        override fun invoke(p1: SketchModel?) {
                            // A non-null detail is cached in SketchCache before the caller sees
                            // it; a null result is still passed on as null.
                            p1?.let { SketchCache.instance.put(it) }
                            callback?.invoke(p1)
                        }
                    })
                }
            }
        }
    }

    private inner class KeywordsRequestBlock(
        private val keyword: String,
        private val resultCallback: ((List<KeywordModel>) -> Unit)? = null,
        private val startCallback: ((Job) -> Unit)? = null,
    ) : (HttpRequestDsl) -> Unit {
        override fun invoke(p1: HttpRequestDsl) {
            p1.apply {
                onStart {
                    startCallback?.invoke(it)
                }
                block = {
                    repository.keywordList(
                        keyword, KeywordListCallback(resultCallback, keyword)
                    )
                }
                onError {

                }
            }
        }

    }

    private class KeywordListCallback(
        private val callback: ((List<KeywordModel>) -> Unit)? = null,
        private val keyword: String
    ) : (List<String>?) -> Unit {
        override fun invoke(p1: List<String>?) {
            // A null list stops here, so the caller's callback is never invoked for it.
            p1 ?: return
            callback?.invoke(p1.map {
                // Each suggestion keeps the typed keyword beside it: typing "ab" and receiving
                // ["abc", "abd"] gives two models whose keywords are both "ab".
                KeywordModel(value = it, keywords = keyword)
            }.toMutableList())
        }

    }


    private inner class FeedbackRequestBlock(
        private val name: String,
        private val callback: (() -> Unit)? = null,
    ) : (HttpRequestDsl) -> Unit {
        override fun invoke(p1: HttpRequestDsl) {
            p1.apply {
                status = 2
                block = {
                    repository.theaterFeedback(
                        name,
                        object : () -> Unit {
                            override fun invoke() {
                                callback?.invoke()
                            }
                        })
                }
            }
        }
    }

    /**
     * 短剧列表回调
     */
    private inner class SketchListCallback(
        private val callback: ((List<SketchModel>) -> Unit)? = null
    ) : (List<SketchModel>?) -> Unit {
        override fun invoke(p1: List<SketchModel>?) {
            // Null becomes an empty list, so the page callback always gets a list.
            callback?.invoke(p1 ?: emptyList())
        }
    }
}
