/*
 * Shows a paged list of theater content, driving a state layout and a pull-to-refresh layout from
 * the view model's LiveData. The first load starts lazily with the theater id from the arguments.
 * The load state switches between the loading, content, empty and error views and turns refresh
 * and load-more on or off. A first page replaces the adapter list and later pages are appended;
 * after a successful first page the view model is asked for banner ads. Ads that arrive are
 * inserted at index 0 or 1 depending on the first list item, and the next ad is tried when one
 * fails to load.
 */
package com.app.skit.modules.theater.content

import android.os.Bundle
import android.widget.LinearLayout
import ads.AdTools
import app.listener.BannerClickListener
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.databinding.FragmentTheaterContentBinding
import com.app.skit.modules.theater.content.adapter.TheaterContentListAdapter
import com.app.skit.modules.theater.models.TheaterContentData
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmFragment
import extension.argument
import binding.BindingConfig
import app.ui.state.LoadState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.utils.ScreenUtils

class TheaterContentFragment : MvvmFragment<FragmentTheaterContentBinding, TheaterContentFragmentViewModel>() {

    /**
     * 剧集Id
     */
    private val theaterId: Long by argument("theaterId", 0L)

    override val viewModel: TheaterContentFragmentViewModel by viewModel()

    /**
     * 列表适配器
     */
    private lateinit var listAdapter: TheaterContentListAdapter


    companion object {
        @JvmStatic
        fun newInstance(): TheaterContentFragment = TheaterContentFragment()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Results of this request come back through the LiveData observed in initView.
        viewModel.load(theaterId)
    }


    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_theater_content, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clicks and impressions reported by ad items in the list are forwarded to the view model
        // for upload.
        listAdapter = TheaterContentListAdapter(
            object : BannerClickListener {
                override fun onClick(data: AdsItem) {
                    viewModel.uploadAdClick(data)
                }

                override fun onShow(data: AdsItem) {
                    viewModel.uploadAdShow(data)
                }
            }
        )

        dataBinding.recyclerView.adapter = listAdapter

        // 加载失败页面按钮重试
        val retryView = dataBinding.stateLayout.getStateView(ErrorState::class.java)
        retryView.findViewById<LinearLayout>(R.id.btn_reload).setOnClickListener {
            // The loading view is shown at once, so the error view disappears before the reload
            // result arrives.
            dataBinding.stateLayout.showState(LoadingState::class.java)
            // 重新加载
            viewModel.reload()
        }
        // 初始加载中
        dataBinding.stateLayout.showState(LoadingState::class.java)

        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            // 更新加载状态布局
            when (loadState) {
                LoadState.Success -> {
                    // If the loading state is successful, the loading status layout can be canceled
                    dataBinding.stateLayout.showContent()
                    // With content shown, both gestures are on; pageInfoLiveData may later mark
                    // load-more as having no more data.
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }
                LoadState.Empty -> {
                    dataBinding.stateLayout.showState(EmptyState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    // An empty result still allows pull-to-refresh but not paging.
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
                LoadState.Error -> {
                    dataBinding.stateLayout.showState(ErrorState::class.java)
                    // With both gestures off, the reload button in the error view is the only way
                    // out of this state.
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)

                }
                else -> {
                    // Any other state shows the loading view and blocks both gestures, so no
                    // refresh or load-more can start while it is shown.
                    dataBinding.stateLayout.showState(LoadingState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }

        // 下拉刷新
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.reload()
        }
        // 上拉加载更多
        dataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // The emitted value is ignored; each emission only stops the refresh indicator.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            dataBinding.refreshLayout.finishRefresh()
        }

        viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
            if (pageInfo == null) return@observe
            // On failure only the indicator that matches the page kind is stopped, and the adapter
            // is left as it was.
            if (pageInfo.hasFailed) {
                if (pageInfo.isFirstPage) {
                    dataBinding.refreshLayout.finishRefresh()
                } else {
                    dataBinding.refreshLayout.finishLoadMore(false)
                }
            } else {
                // A null contentList counts as empty. Whatever that LiveData holds right now is
                // what replaces the list on a first page or is appended on later pages.
                val list = viewModel.contentList.value ?: listOf()
                if (pageInfo.isFirstPage) {
                    dataBinding.refreshLayout.finishRefresh()
                    listAdapter.submitList(list)
                    if (pageInfo.hasMore) {
                        dataBinding.refreshLayout.finishLoadMore()
                    } else {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Ads are requested only after a successful first page, so the adapter
                    // normally has items when adsList fires, which the check below needs.
                    viewModel.getAdsBanner()
                } else {
                    listAdapter.addAll(list)
                    if (pageInfo.hasMore) {
                        dataBinding.refreshLayout.finishLoadMore()
                    } else {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        viewModel.adsList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Ads are dropped when the list is empty or the first item is not
                // TheaterContentData.
                if (listAdapter.items.isNotEmpty()) {
                    val data = listAdapter.items.first()
                    if (data is TheaterContentData) {
                        // 无置顶和推荐时广告放在首位，否则放在头部之后
                        if (data.topList == null && data.recommendList == null) {
                            // A mutable copy is passed because addAds consumes ads from the front
                            // of it.
                            addAds(it.toMutableList(), 0)
                        } else {
                            addAds(it.toMutableList(), 1)
                        }
                    }
                }
            }
        }
    }


    /**
     * Takes the head ad and loads it; when a network ad fails, it recurses on the rest until one
     * loads or the list runs out. Close and dislike handlers remove at the same fixed position the
     * ad was inserted at.
     */
    private fun addAds(list: MutableList<AdsItem>, position: Int = 0) {
        if (list.isEmpty()) {
            return
        }
        val ads = list.removeFirst()
        val channelSource = ads.channelSource
        when (channelSource) {
            ADType.KSHOU.type -> {
                // Width is the screen width in dp minus 32; for example, 360 dp gives 328.
                AdTools.getInstance()?.loadKsFeedAd(
                    ads = ads, width = ScreenUtils.getScreenWidthDp(Utils.getApp()).toInt() - 32,
                    onClose = {
                        listAdapter.removeAt(position)
                    },
                    onError = { _, _ ->
                        addAds(list, position)
                    },
                    onLoaded = {
                        val banner = TheaterBanner(
                            ksFeedAd = it
                        )
                        listAdapter.add(position, banner)
                    })
            }
            ADType.GDT.type -> {
                // The banner is added to the list first, and render() is then called on the loaded
                // ad.
                AdTools.getInstance()?.loadGdtNativeExpressSized(
                    context = requireContext(),
                    ads = ads,
                    width = (ScreenUtils.getScreenWidthDp(Utils.getApp()) - 32).toInt(),
                    onClose = { listAdapter.removeAt(position) },
                    onError = { _, _ -> addAds(list, position) },
                    onLoaded = {
                        val bean = TheaterGdtBanner(it)
                        listAdapter.add(position, bean)
                        it.render()
                    },
                )
            }
            ADType.CSJ.type -> {
                // The item is inserted only in onRenderSuccess; onLoaded just starts rendering.
                AdTools.getInstance()?.loadTtBanner(
                    data = ads,
                    width = ScreenUtils.getScreenWidthDp(Utils.getApp()) - 32,
                    onRenderSuccess = { expressAd, _ ->
                        val bean = TheaterCsjBanner(expressAd)
                        listAdapter.add(position, bean)
                    },
                    onDislike = { expressAd, _, _, _ ->
                        expressAd.destroy()
                        listAdapter.removeAt(position)
                    },
                    onError = { _, _ ->
                        addAds(list, position)
                    },
                    onLoaded = {
                        it.render()
                    }
                )
            }
            else -> {
                // Any channel not matched above ends up here. All remaining NORMAL ads are grouped
                // with the head into a single banner. Example: [A normal, B GDT, C normal] gives
                // ads=A and normalList=[C], then list=[B] and a banner of [A, C]; B is not loaded
                // by this call.
                val normalList = list.filter { it.channelSource == ADType.NORMAL.type }.toMutableList()
                if (normalList.isNotEmpty()) {
                    // Taking them out of list keeps the grouped NORMAL ads out of the leftover
                    // list.
                    list.removeAll(normalList)
                }
                normalList.add(0, ads)
                val banner = TheaterBanner(
                    bannerList = normalList,
                    adsItem = ads
                )
                listAdapter.add(position, banner)
            }
        }
    }

}
