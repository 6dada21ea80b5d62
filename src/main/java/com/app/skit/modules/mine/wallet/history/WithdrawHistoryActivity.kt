/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more, driven
 * by two LiveData streams from the view model. loadState decides which state-layout view is
 * visible and which gestures are enabled. pageInfoLiveData closes the refresh or load-more
 * indicator and either replaces the list (first page) or appends to it (later pages). The Empty
 * and Error branches read adapter.items, so their result depends on what earlier pages already put
 * into the adapter.
 */
package com.app.skit.modules.mine.wallet.history

import android.os.Bundle
import android.view.View
import com.app.skit.R
import com.app.skit.databinding.ActivityWithdrawHistoryBinding
import com.pelnono.common.mvvm.MvvmActivity
import binding.BindingConfig
import app.ui.state.LoadState
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xiaojinzi.component.anno.RouterAnno
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/wallet/withdraw/history")
class WithdrawHistoryActivity :
    MvvmActivity<ActivityWithdrawHistoryBinding, WithdrawHistoryActivityViewModel>() {

    override fun getDataBindingConfig(): BindingConfig {
        // 5 is the data-binding variable id of the view model
        return BindingConfig(R.layout.activity_withdraw_history, 5, viewModel)
    }

    override val viewModel: WithdrawHistoryActivityViewModel by viewModel()
    /**
     * Created on first access, which is the assignment to historyList in initView.
     */
    private val adapter:WithdrawHistoryAdapter by lazy { WithdrawHistoryAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        dataBinding.rootLayout.statusPadding()
        dataBinding.backButton.setOnClickListener { finish() }

        dataBinding.historyList.adapter = this.adapter
        // Both gestures only ask the view model for data. The refresh layout's indicators stay
        // open until the pageInfoLiveData observer below calls a finish method.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

        })

        val errorView = dataBinding.stateLayout.getStateView(ErrorState::class.java)
        // Retry from the full-screen error view shows the loading view again and restarts paging
        // from the first page.
        errorView.findViewById<View>(R.id.btn_reload).setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.onRefresh()
        }

        // Keeps the loading view up until the first loadState value arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)

        viewModel.loadState.observe(this) {
            if (it == LoadState.Success) {
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else if (it == LoadState.Empty) {
                // An Empty result with items already shown means a later page came back with
                // nothing, so the list stays visible. Only an empty adapter gets the empty view,
                // and load-more is turned off there.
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
                // With nothing loaded, the error view replaces the list and both gestures are
                // disabled, so the reload button is the only way to retry. With items loaded, the
                // existing list stays and the gestures remain usable.
                if (adapter.items.isEmpty()) {
                    dataBinding.stateLayout.showState(ErrorState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                    return@observe
                }
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                // Any other state hides the content and locks both gestures until a result state
                // arrives.
                dataBinding.stateLayout.showState(LoadingState::class.java)
                dataBinding.refreshLayout.setEnableRefresh(false)
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
        viewModel.pageInfoLiveData.observe(this) { pageInfo ->
            if (pageInfo == null) {
                return@observe
            }
            // A failed page leaves the adapter as it is and only stops the matching indicator.
            // finishLoadMore(false) reports the load-more as unsuccessful.
            if (pageInfo.hasFailed()) {
                if (pageInfo.isFirstPage()) {
                    dataBinding.refreshLayout.finishRefresh()
                } else {
                    dataBinding.refreshLayout.finishLoadMore(false)
                }
            } else {
                if (pageInfo.isFirstPage()) {
                    dataBinding.refreshLayout.finishRefresh()
                    // The first page replaces the whole list. resetNoMoreData clears an
                    // end-of-data mark left by an earlier refresh so that load-more works again.
                    adapter.submitList(pageInfo.items)
                    if (pageInfo.hasMore()) {
                        dataBinding.refreshLayout.resetNoMoreData()
                    } else {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // Later pages are appended, and load-more is closed as finished or marked as
                    // having no more data.
                    adapter.addAll(pageInfo.items)
                    if (pageInfo.hasMore()) {
                        dataBinding.refreshLayout.finishLoadMore()
                    } else {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }
}
