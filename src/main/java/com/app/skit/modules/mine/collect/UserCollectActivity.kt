/*
 * Shows the user's collected items in a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting entries. The view model sends pages through pageInfoLiveData, which fill
 * the adapter and set the refresh footer, and a status through loadState, which decides whether
 * the loading, empty, error or content view is shown. The selection is kept in two places that
 * must stay in step: the selected flag on each list item and the view model's collectedItems map,
 * which setCollected updates. Tapping an item requests its details, and PlayModelAction then
 * routes to the player.
 */
package com.app.skit.modules.mine.collect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.utils.SketchCache
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.ActivityUserCollectBinding
import com.pelnono.common.mvvm.MvvmActivity
import binding.BindingConfig
import app.ui.state.LoadState
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.support.CallbackAdapter
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

@RouterAnno(hostAndPath = "mine/collect")
class UserCollectActivity :
    MvvmActivity<ActivityUserCollectBinding, UserCollectActivityViewModel>() {
    private val adapter by lazy {
        UserCollectListAdapter()
    }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.activity_user_collect, 5, viewModel)
    }

    override val viewModel: UserCollectActivityViewModel by viewModel()

    fun initList() {
        dataBinding.recyclerView.adapter = adapter
        // getItem can return null, so only a real row triggers the request, and
        // PlayModelAction.instance is handed over as the callback for the loaded details.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                viewModel.requestVideoDetails(it.id, PlayModelAction.instance)
            }
        }
        adapter.addOnItemChildClickListener(R.id.btn_select) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                // The item's flag is flipped first and then copied into the view model, so that
                // collectedItems matches the checkbox before the select-all count is taken.
                item.selected = !item.selected
                viewModel.setCollected(item.selected, item)
                adapter.notifyItemChanged(position)

                val collected = viewModel.collectedItems
                val selectedList = collected.keys.toList()
                // Select-all is true only when the number of keys in collectedItems equals the
                // number of rows. For example, with 3 rows and 3 keys the header shows ic_checked
                // and unselect_all; unticking one gives 2 against 3, so it goes back to
                // select_all. This only holds while collectedItems has no ids of rows that are
                // gone, which is why the delete handler removes them.
                val isSelectedAll = selectedList.size == adapter.items.size
                viewModel.selectAll.value = isSelectedAll
                if (isSelectedAll) {
                    dataBinding.imageIcon.setImageResource(R.mipmap.ic_checked)
                    dataBinding.textTitle.text = getString(R.string.unselect_all)
                } else {
                    dataBinding.imageIcon.setImageResource(R.mipmap.ic_unchecked)
                    dataBinding.textTitle.text = getString(R.string.select_all)
                }
            }
        }
        // Both gestures only ask the view model to load; the results come back through the
        // pageInfoLiveData observer, which ends the spinner.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        dataBinding.rootLayout.statusPadding()
        dataBinding.imageClose.setOnClickListener { finish() }
        initList()
        dataBinding.buttonAction.setOnClickListener {
            // The callback receives the ids that were deleted. The loop walks a copy of the items,
            // so adapter.removeAt cannot disturb the iteration, and it looks up each position
            // again in the live list because every removal shifts later rows. For example, with
            // [A, B, C] and {A, C} deleted, A is removed at 0, and C is then found at 1 rather
            // than 2.
            viewModel.delete {
                // Drop the deleted entries from the list and from the selection
                val iterator = adapter.items.toMutableList().iterator()
                while (iterator.hasNext()) {
                    val model = iterator.next()
                    if (it.contains(model.id)) {
                        val indexOf = adapter.items.indexOf(model)
                        if (indexOf >= 0) {
                            iterator.remove()
                            adapter.removeAt(indexOf)
                            viewModel.collectedItems.remove(model.id)
                        }
                    }
                }
            }
        }
        dataBinding.layoutEmpty.setOnClickListener {
            // An unset value counts as false, so the first tap selects every row.
            var selected = viewModel.selectAll.value ?: false
            selected = !selected
            if (selected) {
                adapter.items.forEach {
                    it.selected = true
                    viewModel.setCollected(true, it)
                }
            } else {
                adapter.items.forEach {
                    it.selected = false
                    viewModel.setCollected(false, it)
                }
            }
            // A full refresh is used because every row's flag may have changed.
            adapter.notifyDataSetChanged()
            viewModel.selectAll.value = selected
            if (selected) {
                dataBinding.imageIcon.setImageResource(R.mipmap.ic_checked)
                dataBinding.textTitle.text = getString(R.string.unselect_all)
            } else {
                dataBinding.imageIcon.setImageResource(R.mipmap.ic_unchecked)
                dataBinding.textTitle.text = getString(R.string.select_all)
            }
        }
        // Entering or leaving edit mode clears every row's selected flag in both directions.
        // Pull-to-refresh and load-more are turned off while editing, so the list cannot be
        // replaced in the middle of a selection.
        viewModel.editMode.observe(this) {
            if (it) {
                dataBinding.textSubtitle.text = getString(R.string.finish_edit)
            } else {
                dataBinding.textSubtitle.text = getString(R.string.start_edit)
            }
            if (it) {
                adapter.items.forEach { item ->
                    item.editMode = true
                    item.selected = false
                }
            } else {
                adapter.items.forEach { item ->
                    item.editMode = false
                    item.selected = false
                }
            }
            adapter.notifyDataSetChanged()
            dataBinding.refreshLayout.setEnableRefresh(!it)
            dataBinding.refreshLayout.setEnableLoadMore(!it)
        }
        // The reload button lives inside the error state view. It is wired once here and shows the
        // loading view before refreshing again.
        val view: View =
            dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById(R.id.btn_reload)
        view.setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.onRefresh()
        }
        // The loading view stays up until the first loadState arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        // Success shows the content. Empty and Error replace the content only when the adapter has
        // no rows; otherwise the rows already loaded stay visible and both gestures stay enabled.
        // Empty with no rows still allows a pull to refresh but not load-more, while Error with no
        // rows disables both and relies on the reload button. Any other state shows loading with
        // both gestures disabled.
        viewModel.loadState.observe(this) {
            if (it == LoadState.Success) {
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else if (it == LoadState.Empty) {
                // The empty state is shown only when the list has no items yet
                if (adapter.items.isEmpty()) {
                    dataBinding.stateLayout.showState(EmptyState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }
            } else if (it == LoadState.Error && adapter.items.isEmpty()) {
                dataBinding.stateLayout.showState(ErrorState::class.java)
                dataBinding.refreshLayout.setEnableRefresh(false)
                dataBinding.refreshLayout.setEnableLoadMore(false)
            } else if (it == LoadState.Error) {
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.stateLayout.showState(LoadingState::class.java)
                dataBinding.refreshLayout.setEnableRefresh(false)
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // A failed page only ends the running refresh, or marks the load-more as failed with
        // finishLoadMore(false). A successful first page replaces the whole list, and later pages
        // are appended. hasMore then decides whether the footer allows another load or shows that
        // there is no more data.
        viewModel.pageInfoLiveData.observe(this) { pageInfo ->
            pageInfo?.let {
                if (it.hasFailed) {
                    if (pageInfo.isFirstPage) {
                        dataBinding.refreshLayout.finishRefresh()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    if (pageInfo.isFirstPage) {
                        dataBinding.refreshLayout.finishRefresh()
                        adapter.submitList(pageInfo.items)
                        if (pageInfo.hasMore) {
                            dataBinding.refreshLayout.finishLoadMore()
                        } else {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        adapter.addAll(pageInfo.items)
                        if (pageInfo.hasMore) {
                            dataBinding.refreshLayout.finishLoadMore()
                        } else {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holding playVideo as a function value lets the activity pass it to requestVideoDetails
     * without creating a new lambda on every click.
     */
    private object PlayModelAction {
        val instance: (SketchModel?) -> Unit = this::playVideo

        fun playVideo(model: SketchModel?) {
            model?.let {
                // When currentDramaInfo is set, its id goes to the player as anthology_id;
                // otherwise the player route opens without extras. In both cases the model is
                // given to SketchCache only after navigation reports success, and the safe call
                // skips saving if instance() returns null.
                if (it.currentDramaInfo != null) {
                    Router.with().hostAndPath("video/play")
                        .putLong("anthology_id", it.currentDramaInfo!!.id)
                        .navigate(object : CallbackAdapter() {
                            override fun onSuccess(result: RouterResult) {
                                SketchCache.instance()?.save(model)
                            }
                        })
                } else {
                    Router.with().hostAndPath("video/play")
                        .navigate(object : CallbackAdapter() {
                            override fun onSuccess(result: RouterResult) {
                                SketchCache.instance()?.save(model)
                            }
                        })
                }
            }
        }
    }
}
