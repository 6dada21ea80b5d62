/*
 * Shows a paged list of watched videos with pull-to-refresh, load-more, an edit mode for deleting
 * several entries at once, and a like toggle on each row. The view model drives the screen through
 * LiveData. loadState decides which state view is shown and whether the refresh gestures work.
 * pageInfoLiveData delivers pages that either replace or extend the adapter's rows, and likeState
 * switches edit mode on and off. Selection is tracked both in each row's selected flag and in
 * viewModel.selectedVideos, so every handler updates both to keep the select-all header correct.
 */
package com.app.skit.modules.mine.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.utils.SketchCache
import com.xiaojinzi.component.support.CallbackAdapter
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.ActivityVideoHistoryBinding
import com.pelnono.common.mvvm.MvvmActivity
import binding.BindingConfig
import app.ui.state.LoadState
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xiaojinzi.component.anno.RouterAnno
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

@RouterAnno(hostAndPath = "mine/videoHistory")
class VideoHistoryActivity : MvvmActivity<ActivityVideoHistoryBinding, VideoHistoryActivityViewModel>() {

    /**
     * Created on first use and shared by the click handlers, the LiveData observers and the delete
     * callback.
     */
    private val adapter: VideoHistoryListAdapter by lazy {
        VideoHistoryListAdapter()
    }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_video_history, 5, viewModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Draws the window behind the status bar; statusPadding then pushes the header content
        // below it.
        immersive(0, true)
        dataBinding.headerLayout.let {
            it.statusPadding()
        }

        dataBinding.deleteIcon.setOnClickListener {
            finish()
        }
        dataBinding.actionButton.setOnClickListener {
            // The callback receives the ids that were deleted. It iterates over a copy of the rows
            // so that removing from the adapter cannot disturb the loop. The index is looked up
            // again on the live list because each removal shifts later rows: if rows 1 and 3 are
            // deleted, the second one is found at index 2. Clearing the entry from selectedVideos
            // keeps the select-all count in step with the list.
            viewModel.delete { ids ->
                val it = adapter.items.toMutableList().iterator()
                while (it.hasNext()) {
                    val model = it.next()
                    if (ids.contains(model.id)) {
                        val index = adapter.items.indexOf(model)
                        if (index >= 0) {
                            it.remove()
                            adapter.removeAt(index)
                            viewModel.selectedVideos.remove(model.id)
                        }
                    }
                }
            }
        }

        initAdapter()

        dataBinding.contentLayout.setOnClickListener {
            // A null selectMode counts as false, so the first tap selects every row; the next tap
            // clears them all.
            val selected = !(viewModel.selectMode.value ?: false)
            if (selected) {
                adapter.items.forEach {
                    it.selected = true
                    viewModel.updateSelection(true, it)
                }
            } else {
                adapter.items.forEach {
                    it.selected = false
                    viewModel.updateSelection(false, it)
                }
            }
            // Every row's checkbox may change, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
            viewModel.selectMode.value = selected
            if (selected) {
                dataBinding.imageBack.setImageResource(R.mipmap.ic_check_selected)
                dataBinding.titleView.text = getString(R.string.cancel_select_all)
            } else {
                dataBinding.imageBack.setImageResource(R.mipmap.ic_check_normal)
                dataBinding.titleView.text = getString(R.string.select_all)
            }
        }
        // likeState carries the edit-mode flag here. Entering or leaving edit mode clears every
        // row's selected flag.
        viewModel.likeState.observe(this) { editMode ->
            if (editMode) {
                dataBinding.clearText.text = getString(R.string.finish_edit)
            } else {
                dataBinding.clearText.text = getString(R.string.edit)
            }
            if (editMode) {
                adapter.items.forEach { it.editMode = true;it.selected = false }
            } else {
                adapter.items.forEach { it.editMode = false;it.selected = false }
            }
            adapter.notifyDataSetChanged()
            // Refresh and load-more are switched off while editing so a new page cannot replace
            // rows that are being selected.
            dataBinding.refreshLayout.setEnableRefresh(!editMode)
            dataBinding.refreshLayout.setEnableLoadMore(!editMode)
        }
        // The error view's reload button shows the loading view again and restarts from the first
        // page.
        dataBinding.stateLayout.getStateView(ErrorState::class.java)
            .findViewById<View>(R.id.btn_reload)
            .setOnClickListener {
                dataBinding.stateLayout.showState(LoadingState::class.java)
                viewModel.onRefresh()
            }
        // The loading view is shown until the first loadState value arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        // Empty and Error take over the screen only when the adapter has no rows; otherwise the
        // existing rows stay visible and both gestures stay enabled. An error with no rows turns
        // off both gestures, so only the reload button can retry. An empty result with no rows
        // still allows pull-to-refresh but not load-more. Any other state shows the loading view
        // with both gestures off.
        viewModel.loadState.observe(this) { it ->
            if (it == LoadState.Success) {
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else if (it == LoadState.Empty) {
                if (adapter.items.isEmpty()) {
                    dataBinding.stateLayout.showState(EmptyState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }
            } else if (it == LoadState.Error) {
                if (adapter.items.isEmpty()) {
                    dataBinding.stateLayout.showState(ErrorState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }
            } else {
                dataBinding.stateLayout.showState(LoadingState::class.java)
                dataBinding.refreshLayout.setEnableRefresh(false)
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
        viewModel.pageInfoLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            // A failed page only stops the matching indicator (refresh for the first page,
            // load-more marked as failed otherwise) and leaves the rows untouched.
            if (it.hasFailed()) {
                if (it.isFirstPage()) {
                    dataBinding.refreshLayout.finishRefresh()
                } else {
                    dataBinding.refreshLayout.finishLoadMore(false)
                }
                return@observe
            }
            // The first page replaces all rows, and later pages are appended. hasMore decides
            // whether the footer can load again or shows that there is no more data.
            if (it.isFirstPage()) {
                dataBinding.refreshLayout.finishRefresh()
                adapter.submitList(it.items)
                if (it.hasMore()) {
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                adapter.addAll(it.items)
                if (it.hasMore()) {
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    /**
     * Resolved through Koin's viewModel delegate.
     */
    override val viewModel: VideoHistoryActivityViewModel by viewModel()

    private fun initAdapter() {
        dataBinding.recyclerView.setAdapter(adapter)
        // A tap fetches the video's details by id. PlayHandle receives the fetched model, and
        // nothing happens if that model is null.
        adapter.setOnItemClickListener { _, _, position ->
            class PlayHandle : (SketchModel?) -> Unit {
                override fun invoke(model: SketchModel?) {
                    if (null != model) {
                        // When the model has current drama info, its id is passed as anthology_id;
                        // otherwise the player route opens without it. In both cases the model is
                        // recorded in SketchCache only after navigation succeeds.
                        if (null != model.currentDramaInfo) {
                            Router.with().hostAndPath("video/play").putLong("anthology_id", model.currentDramaInfo!!.id).navigate(object : CallbackAdapter() {
                                override fun onSuccess(result: RouterResult) {
                                    SketchCache.instance()?.record(model)
                                }
                            })
                        } else {
                            Router.with().hostAndPath("video/play").navigate(object : CallbackAdapter() {
                                override fun onSuccess(result: RouterResult) {
                                    SketchCache.instance()?.record(model)
                                }
                            })
                        }
                    }
                }
            }
            // getItem can return null, for example for a position that no longer exists.
            val c = adapter.getItem(position)
            if (null != c) {
                viewModel.requestVideoDetails(c.id, PlayHandle())
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
            val model = adapter.getItem(position)
            if (null != model) {
                // Toggles one row. The row's flag and the view model's selection are updated
                // together before that row is redrawn.
                model.selected = !model.selected
                viewModel.updateSelection(model.selected, model)
                adapter.notifyItemChanged(position)
                // Select-all is shown as active only when the number of selected ids equals the
                // number of rows; with 3 of 3 selected, the header switches to its cancel label.
                val selected = viewModel.selectedVideos.keys.toList().size == adapter.items.size
                viewModel.selectMode.value = selected
                if (selected) {
                    dataBinding.imageBack.setImageResource(R.mipmap.ic_check_selected)
                    dataBinding.titleView.text = getString(R.string.cancel_select_all)
                } else {
                    dataBinding.imageBack.setImageResource(R.mipmap.ic_check_normal)
                    dataBinding.titleView.text = getString(R.string.select_all)
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_like) { _, _, position ->
            val model = adapter.getItem(position)
            if (null != model) {
                // The current like flag is sent with the id. The result is applied only when it
                // belongs to this row's id, and it updates collected before the row at the tapped
                // position is redrawn.
                viewModel.videoLike(model.id, model.isLike) { id, like ->
                    if (id == model.id) {
                        model.collected = like
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // Both gestures delegate to the view model, and their results return through
        // pageInfoLiveData and loadState.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }

}
