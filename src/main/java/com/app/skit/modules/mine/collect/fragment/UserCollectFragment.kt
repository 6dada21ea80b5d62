/*
 * Loading starts on first show through lazyLoad, and pull-to-refresh, load-more and the error
 * view's reload button all go back to the view model. Two observers split the work: loadState
 * switches the state layout, and pageInfoLiveData puts the pages into the adapter and settles the
 * refresh layout's header and footer.
 */
package com.app.skit.modules.mine.collect.fragment

import android.os.Bundle
import android.view.View
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.ui.state.LoadState
import app.utils.AppRouter
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentUserCollectBinding
import com.app.skit.modules.mine.collect.UserCollectListAdapter
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 用户收藏子界面: the user's collected dramas, paged, as the first tab of the theater page.
 */
class UserCollectFragment : MvvmFragment<FragmentUserCollectBinding, UserCollectFragmentViewModel>() {
    override val viewModel: UserCollectFragmentViewModel by viewModel()

    private val listAdapter = UserCollectListAdapter()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_user_collect, 5, viewModel)

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.onRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.adapter = listAdapter
        // Opens the drama details by the clicked item's id; a position with no item does nothing.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItem(position)?.let { AppRouter.openVideoDetails(requireContext(), it.id) }
        }
        dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload).setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.onRefresh()
        }
        // The loading view shows until the first load state arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.Success -> dataBinding.stateLayout.showContent()
                // An empty result shows the empty view only when nothing is listed, so an empty
                // later page keeps the content; any other state changes nothing.
                LoadState.Empty -> if (listAdapter.items.isEmpty()) dataBinding.stateLayout.showState(EmptyState::class.java)
                LoadState.Error -> dataBinding.stateLayout.showState(ErrorState::class.java)
                else -> {}
            }
        }
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        dataBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
            if (pageInfo.isFirstPage) {
                // A first page stops the refresh header and replaces the list; later pages are
                // appended only when they did not fail.
                dataBinding.refreshLayout.finishRefresh()
                listAdapter.submitList(pageInfo.items)
            } else if (!pageInfo.hasFailed) {
                listAdapter.addAll(pageInfo.items)
            }
            // The footer is settled every time: failed, more to come, or no more data, e.g. a last
            // page with hasMore false shows the no-more-data footer.
            if (pageInfo.hasFailed) {
                dataBinding.refreshLayout.finishLoadMore(false)
            } else if (pageInfo.hasMore) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserCollectFragment = UserCollectFragment()
    }
}
