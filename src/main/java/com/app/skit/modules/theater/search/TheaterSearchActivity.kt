/*
 * Runs the theater search screen: typing in the search field is debounced and sent to the view
 * model for keyword suggestions, and choosing a suggestion or pressing search starts a full
 * search. Paged search results come back through pageInfoLiveData and fill the result list, which
 * drives the refresh and load-more footer states. The coroutine fields searchJob and loadJob hold
 * the pending keyword lookup. They are cancelled on every new keystroke, when a suggestion is
 * picked and when loadingState turns false. loadingState also attaches or detaches the shared text
 * watcher, so suggestions are fetched only while it is attached.
 */
package com.app.skit.modules.theater.search

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.app.skit.R
import com.app.skit.databinding.ActivityTheaterSearchBinding
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmActivity
import binding.BindingConfig
import app.skit.dialog.TheaterSearchDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xiaojinzi.component.anno.RouterAnno
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive
import app.file.hideKeyboard
import app.file.showKeyboard
import com.xiaojinzi.component.impl.RouterResult
import com.xiaojinzi.component.impl.Router
import app.text.EmptyTextWatcher
import app.utils.AppRouter
import app.utils.SketchCache
import com.xiaojinzi.component.support.CallbackAdapter

/**
 * 片场搜索
 */
@RouterAnno(
    hostAndPath = "theater/search"
)
class TheaterSearchActivity : MvvmActivity<ActivityTheaterSearchBinding, TheaterSearchActivityViewModel>() {

    /**
     * Debounced keyword lookup launched by the text watcher; each keystroke cancels it before a
     * new one is launched.
     */
    private var searchJob: Job? = null
    /**
     * Job handed back through the first callback of viewModel.getKeywords, so the in-flight
     * keyword load can be cancelled together with searchJob.
     */
    private var loadJob: Job? = null
    /**
     * Coroutines from this scope start on the main dispatcher, so the delay and the getKeywords
     * call begin on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var initialized = false
    /**
     * Kept in a field so the submit callback can dismiss the dialog; it is replaced on each click
     * of the feedback button.
     */
    private var feedbackDialog: TheaterSearchDialog.Builder? = null

    /**
     * Holds the paged search results and is bound to suggestList.
     */
    private val searchAdapter: TheaterSearchListAdapter by lazy {
        TheaterSearchListAdapter()
    }

    /**
     * Holds keyword suggestions and is bound to resultList.
     */
    private val keywordAdapter: KeywordListAdapter by lazy {
        KeywordListAdapter()
    }

    override val viewModel: TheaterSearchActivityViewModel by viewModel()


    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_theater_search, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        dataBinding.clTitleBar.statusPadding()
        dataBinding.btnBack.setOnClickListener {
            finish()
        }

        // search() takes no argument here, so the query comes from the view model's own state
        // rather than from this listener.
        dataBinding.btnSearch.setOnClickListener {
            viewModel.search()
            dataBinding.aetSearch.hideKeyboard()
        }

        // Rejects input that contains no letter, digit or CJK character
        val filter = InputFilter { source, _, _, _, _, _ ->
            val pattern: Pattern = Pattern.compile("[a-zA-Z0-9\u4e00-\u9fa5]+")
            val matcher = pattern.matcher(source)
            if (!matcher.find()) {
                ""
            } else {
                null
            }
        }

        // The character filter runs first, then the cap of 10 characters; for example pasting "!!"
        // is dropped, while "a!" passes whole because it holds one letter.
        dataBinding.aetSearch.filters = arrayOf(filter, InputFilter.LengthFilter(10))
        // Returning true consumes the search action, and any other action returns false so the
        // default handling applies.
        dataBinding.aetSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search()
                dataBinding.aetSearch.hideKeyboard()
                true
            } else {
                false
            }
        }

        setupSearchList()
        setupKeywordList()

        // Focus and the keyboard are requested in a runnable posted with a 200 ms delay instead of
        // immediately.
        dataBinding.aetSearch.postDelayed({
            dataBinding.aetSearch.requestFocus()
            dataBinding.aetSearch.showKeyboard()
        }, 200)

        dataBinding.aetSearch.addTextChangedListener(textWatcher)
        // The watcher is removed before being added so it is never registered twice; on false,
        // pending keyword work is cancelled and the watcher is detached.
        viewModel.loadingState.observe(this) {
            if (it) {
                dataBinding.aetSearch.removeTextChangedListener(textWatcher)
                dataBinding.aetSearch.addTextChangedListener(textWatcher)
            } else {
                searchJob?.cancel()
                loadJob?.cancel()
                dataBinding.aetSearch.removeTextChangedListener(textWatcher)
            }
        }

        // The refresh is finished for every emission, null included. A failed first page only ends
        // the refresh, and a failed later page ends load-more as failed. A successful first page
        // replaces the list and a later page appends to it. hasMore picks between a normal
        // load-more end and the no-more-data footer.
        viewModel.pageInfoLiveData.observe(this) {
            dataBinding.refreshLayout.finishRefresh()
            it?.run {
                if (hasFailed()) {
                    if (isFirstPage) {
                        dataBinding.refreshLayout.finishRefresh()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    if (isFirstPage) {
                        dataBinding.refreshLayout.finishRefresh()
                        searchAdapter.submitList(this.items)
                        if (hasMore) {
                            dataBinding.refreshLayout.finishLoadMore()
                        } else {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        searchAdapter.addAll(items)
                        if (hasMore) {
                            dataBinding.refreshLayout.finishLoadMore()
                        } else {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    private fun setupSearchList() {
        dataBinding.suggestList.adapter = searchAdapter
        // getItem gives null for a position with no item, so the let skips the navigation.
        searchAdapter.setOnItemClickListener { _, _, position ->
            searchAdapter.getItem(position)?.let {
                AppRouter.openVideoDetails(this, it.id)
            }
        }

        // Routes to video/play only when the details model is non-null. anthology_id is added only
        // when currentDramaInfo exists. The model is stored in SketchCache only after the route
        // succeeds.
        searchAdapter.addOnItemChildClickListener(R.id.btn_play) { _, _, position ->
            searchAdapter.getItem(position)?.let {
                viewModel.requestVideoDetails(it.id) { model ->
                    if (model != null) {
                        if (model.currentDramaInfo != null) {
                            Router.with().hostAndPath("video/play")
                                .putLong("anthology_id", model.currentDramaInfo!!.id)
                                .forward(object : CallbackAdapter() {
                                    override fun onSuccess(result: RouterResult) {
                                        SketchCache.instance?.setPlayingSketch(model)
                                    }
                                })
                        } else {
                            Router.with().hostAndPath("video/play")
                                .forward(object : CallbackAdapter() {
                                    override fun onSuccess(result: RouterResult) {
                                        SketchCache.instance?.setPlayingSketch(model)
                                    }
                                })
                        }
                    }
                }
            }
        }

        // Both gestures are passed to the view model, and their pages return through
        // pageInfoLiveData observed in initView.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
               viewModel.loadMore()
            }
        })
    }

    private fun setupKeywordList() {
        dataBinding.resultList.adapter = keywordAdapter
        // An empty suggestion list shows this layout, whose feedback button opens
        // TheaterSearchDialog.
        keywordAdapter.isEmptyViewEnable = true
        keywordAdapter.setEmptyViewLayout(this, R.layout.layout_keyword_empty)

        keywordAdapter.emptyView?.run {
            findViewById<RoundTextView>(R.id.tv_feedback)?.setOnClickListener {
                feedbackDialog = TheaterSearchDialog.Builder(this@TheaterSearchActivity, {
                    // A null dialog result is sent as an empty string; on success a toast is shown
                    // and the dialog is closed.
                    viewModel.feedback(it ?: "") {
                        ToastUtils.showShort("提交成功")
                        feedbackDialog?.dismiss()
                    }
                })
                feedbackDialog?.show()
            }
        }

        // Pending lookups are cancelled and the watcher is detached first, so searching with the
        // chosen value does not start another keyword lookup.
        keywordAdapter.setOnItemClickListener { _, _, position ->
            keywordAdapter.getItem(position)?.let {
                searchJob?.cancel()
                loadJob?.cancel()
                dataBinding.historyList.visibility = View.GONE
                dataBinding.aetSearch.removeTextChangedListener(textWatcher)
                viewModel.search(it.value)
            }
        }
    }

    /**
     * Each change cancels the previous debounce and load. Empty text clears suggestions and hides
     * historyList. Otherwise keywords are requested after 200 ms, and historyList is shown even
     * for an empty result, where the adapter's empty view appears.
     */
    inner class MyTextWatcher : EmptyTextWatcher() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            loadJob?.cancel()
            if (TextUtils.isEmpty(s)) {
                keywordAdapter.submitList(emptyList())
                dataBinding.historyList.visibility = View.GONE
            } else {
                searchJob = coroutineScope.launch {
                    // Debounce typing before requesting keywords
                    delay(200)
                    viewModel.getKeywords(s.toString(), {
                        loadJob = it
                    }) {
                        if (it.isNotEmpty()) {
                            keywordAdapter.submitList(it)
                            dataBinding.historyList.visibility = View.VISIBLE
                        } else {
                            keywordAdapter.submitList(emptyList())
                            dataBinding.historyList.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Lazy so that one shared instance is used by every add and remove call; a remove only
     * detaches the instance that was added.
     */
    private val textWatcher by lazy { MyTextWatcher() }

}
