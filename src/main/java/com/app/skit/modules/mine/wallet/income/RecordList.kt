/*
 * Wires one paged list to its view model: the refresh and load-more gestures and the error view's
 * reload button call onRefresh or loadMore, and two observers turn the results back into views.
 * loadState picks the state layout's view and which gestures are allowed; pageInfoLiveData ends
 * the running gesture and fills the adapter. Needs the fragment's view to exist, since it observes
 * with viewLifecycleOwner.
 */
package com.app.skit.modules.mine.wallet.income

import android.view.View
import androidx.fragment.app.Fragment
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.ui.state.LoadState
import com.airsaid.statelayout.StateLayout
import com.app.skit.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnono.common.mvvm.MvvmRefreshViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * An income tab's paged record list, shown as WithdrawHistoryActivity shows its list: pull to
 * refresh, load more, and the state layout's loading, empty and error views (reload refreshes).
 */
internal fun <T : Any> Fragment.bindRecordList(
    viewModel: MvvmRefreshViewModel<T>,
    refreshLayout: SmartRefreshLayout,
    stateLayout: StateLayout,
    adapter: BaseQuickAdapter<T, *>
) {
    refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.onRefresh()

        override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadMore()
    })
    val reload = stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload)
    reload.setOnClickListener {
        stateLayout.showState(LoadingState::class.java)
        viewModel.onRefresh()
    }
    stateLayout.showState(LoadingState::class.java)
    viewModel.loadState.observe(viewLifecycleOwner) {
        // Whether anything is already listed decides how Empty and Error are shown: e.g. Error
        // with ten records keeps them on screen with both gestures enabled, while Error with none
        // shows the error view and disables both.
        val listed = adapter.items.isNotEmpty()
        when {
            it == LoadState.Success || (it == LoadState.Empty && listed) -> stateLayout.showContent()
            it == LoadState.Empty -> stateLayout.showState(EmptyState::class.java)
            it == LoadState.Error && !listed -> stateLayout.showState(ErrorState::class.java)
            it == LoadState.Error -> stateLayout.showContent()
            else -> stateLayout.showState(LoadingState::class.java)
        }
        // Refresh is allowed after Success or Empty, and after Error only if something is listed;
        // any other state disables it.
        refreshLayout.setEnableRefresh(it == LoadState.Success || it == LoadState.Empty || (it == LoadState.Error && listed))
        // Load more needs Success, or Empty or Error with records listed.
        refreshLayout.setEnableLoadMore(it == LoadState.Success || ((it == LoadState.Empty || it == LoadState.Error) && listed))
    }
    viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
        if (pageInfo.isFirstPage) refreshLayout.finishRefresh()
        else refreshLayout.finishLoadMore(!pageInfo.hasFailed)
        // The gesture is ended before a failed page returns, so its spinner stops while the list
        // keeps its items.
        if (pageInfo.hasFailed) return@observe
        if (pageInfo.isFirstPage) adapter.submitList(pageInfo.items) else adapter.addAll(pageInfo.items)
        // More data re-enables the footer that an earlier last page turned to no-more-data.
        if (pageInfo.hasMore) refreshLayout.resetNoMoreData()
        else refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
