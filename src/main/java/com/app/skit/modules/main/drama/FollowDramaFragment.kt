/*
 * Refresh and load-more gestures ask the view model for pages, and each page comes back on
 * pageInfoLiveData with flags that the fragment maps onto the adapter and the refresh layout. A
 * first page replaces the items, a later page appends, and a failed page keeps what is shown. The
 * first load waits for lazyLoad.
 */
package com.app.skit.modules.main.drama

import android.os.Bundle
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.ui.state.LoadState
import app.utils.AppRouter
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentFollowDramaBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The follow-drama page of the feed tab: the dramas the user watches, paged, each opening its details.
 */
class FollowDramaFragment : MvvmFragment<FragmentFollowDramaBinding, FollowDramaViewModel>() {
    override val viewModel: FollowDramaViewModel by viewModel()

    private val adapter = DramaListAdapter()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_follow_drama, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.adapter = adapter
        // getItem may return null, in which case the tap does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { AppRouter.openVideoDetails(requireContext(), it.id) }
        }
        // Pull-to-refresh passes 3, while lazyLoad uses the default.
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.refreshData(3) }
        dataBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadNextPage() }
        viewModel.loadState.observe(viewLifecycleOwner) {
            when {
                // The empty and error views appear only while nothing is listed, so a failed later
                // page keeps the dramas visible.
                it == LoadState.Empty && adapter.items.isEmpty() -> dataBinding.stateLayout.showState(EmptyState::class.java)
                it == LoadState.Error && adapter.items.isEmpty() -> dataBinding.stateLayout.showState(ErrorState::class.java)
                else -> dataBinding.stateLayout.showContent()
            }
        }
        viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
            if (pageInfo.isFirstPage) {
                dataBinding.refreshLayout.finishRefresh(!pageInfo.isLoadFailed)
                if (!pageInfo.isLoadFailed) adapter.submitList(pageInfo.items)
            } else if (!pageInfo.isLoadFailed) {
                adapter.addAll(pageInfo.items)
            }
            // No-more-data wins over the success flag, and this also runs after a first page, so a
            // one-page result closes load-more at once.
            if (pageInfo.noMoreData) dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            else dataBinding.refreshLayout.finishLoadMore(!pageInfo.isLoadFailed)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.refreshData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FollowDramaFragment = FollowDramaFragment()
    }
}
