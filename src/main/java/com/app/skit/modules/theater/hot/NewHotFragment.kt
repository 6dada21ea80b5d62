/*
 * Shows one type's hot-theater list in a state layout with pull-to-refresh and load-more, and puts
 * one ad banner into the first page. initView wires the adapter and refresh listeners, then
 * observes three view-model streams: load state picks the visible state view, content results
 * replace or extend the list, and ad results start insertAds. On a first page of more than 6 items
 * only 6 show at first, and the rest are added by appendFirstPageHotItems once an ad loads or the
 * ad list runs out. Data is requested through switchType(type) from lazyLoad, refresh and retry.
 */
package com.app.skit.modules.theater.hot

import android.os.Bundle
import android.view.View
import ads.AdTools
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.utils.ScreenUtils
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.FragmentHotTheaterBinding
import com.app.skit.modules.theater.hot.adapter.HotTheaterListAdapter
import com.app.skit.modules.theater.models.HotDataResult
import com.app.skit.modules.theater.models.HotResult
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drake.channel.sendEvent
import com.pelnono.common.mvvm.MvvmFragment
import binding.BindingConfig
import app.ui.state.LoadState
import app.listener.BannerClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * type is kept for the fragment's lifetime and passed to every switchType call, so one instance
 * always shows the same category.
 */
class NewHotFragment(var type: Int) :
    MvvmFragment<FragmentHotTheaterBinding, HotTheaterFragmentViewModel>() {

    override val viewModel: HotTheaterFragmentViewModel by viewModel()


    private lateinit var mListAdapter: HotTheaterListAdapter


    /**
     * The first request for this type starts here, not in initView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.switchType(type)
    }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_hot_theater, 5, viewModel)
    }

    private fun initAdapter() {
        // The listener forwards each ad show and ad click to the view model for reporting.
        mListAdapter = HotTheaterListAdapter(object : BannerClickListener {
            override fun onShow(data: AdsItem) {
                viewModel.uploadAdShow(data)
            }

            override fun onClick(data: AdsItem) {
                viewModel.uploadAdClick(data)
            }

        })
        dataBinding.recyclerView.adapter = mListAdapter
        // Only HotDataResult rows that have a non-null theaterInfo send a SwitchTheaterEvent;
        // clicks on other item types do nothing.
        mListAdapter.addOnItemChildClickListener(
            R.id.head_view
        ) { _, _, position ->
            val item = mListAdapter.getItem(position) as TheaterModel?
            when (item) {
                is HotDataResult -> {
                    item.theaterInfo?.let { sendEvent(AppEvent.SwitchTheaterEvent(it)) }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        val mErrorState =
            dataBinding.stateLayout.getStateView(ErrorState::class.java)
        val tvRetry =
            mErrorState.findViewById<View>(R.id.btn_reload)
        tvRetry.setOnClickListener {
            dataBinding.stateLayout.showState(LoadingState::class.java)
            viewModel.switchType(type)
        }
        // Loading is shown before any load state arrives.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        viewModel.loadState.observe(
            viewLifecycleOwner
        ) { loadState: LoadState? ->
            when (loadState) {
                LoadState.Success -> {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                }

                LoadState.Empty -> {
                    dataBinding.stateLayout.showState(EmptyState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(true)
                }

                // Refresh is turned off on error, so the retry button is the only way to request
                // again from that state.
                LoadState.Error -> {
                    dataBinding.stateLayout.showState(ErrorState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                }

                else -> {
                    // A null load state, or any state other than the three above, counts as
                    // loading and also turns refresh off.
                    dataBinding.stateLayout.showState(LoadingState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                }
            }

        }
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.switchType(type)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        viewModel.theaterContentLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            dataBinding.refreshLayout.finishRefresh()
            // Both finish calls run on each result, so a spinner from either refresh or load-more
            // is stopped.
            dataBinding.refreshLayout.finishLoadMore()
            val list = mutableListOf<TheaterModel>()
            // On the first page with more than 6 items, only the first 6 are shown at first and an
            // ad is requested. The rest are appended after the ad step (appendFirstPageHotItems).
            // With 10 items, indices 0 to 5 show now and 6 to 9 show later. Any other first page
            // replaces the list; a later page is appended.
            if (viewModel.page == FIRST_PAGE && (result?.list?.size ?: 0) > 6) {
                // The !! cannot fail here, because the condition above already found more than 6
                // items.
                list.add(HotResult(result?.list!!.subList(0, 6)))
                mListAdapter.submitList(list)
                viewModel.getAdsBanner()
            } else if (viewModel.page == FIRST_PAGE) mListAdapter.submitList(list.apply { add(HotResult(result?.list ?: listOf())) })
            else mListAdapter.addAll(
                list.apply {
                    add(HotResult(result?.list ?: listOf()))
                })


            // Load-more stays on only if the page returned at least 12 items; a page of 11 ends
            // paging.
            if ((result?.list?.size ?: 0) >= 12) {
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }

        }


        viewModel.adsLiveData.observe(
            viewLifecycleOwner
        ) { b: List<AdsItem>? ->
            if (b != null) {
                // A null ad result is ignored; an empty ad list, or an adapter with no rows to
                // place a banner after, skips ads and adds the remaining hot items right away.
                if (b.isEmpty() || mListAdapter.items.isEmpty()) {
                    appendFirstPageHotItems()
                } else {
                    insertAds(b.toMutableList())
                }
            }


        }


    }

    /**
     * 首屏时将热度榜剩余条目追加到列表最后
     */
    fun appendFirstPageHotItems() {
        // Later pages are skipped because they were already appended in full by the content
        // observer.
        if (viewModel.page == FIRST_PAGE) {
            try {
                val list = mutableListOf<TheaterModel>()
                // Items are read from pageInfoLiveData, not from the content result; if they are
                // null the !! throws, the catch prints it, and the list stays unchanged.
                val originItems = viewModel.pageInfoLiveData.value?.items!!
                if (originItems.size > 6) {
                    list.add(HotResult(originItems.subList(6, originItems.size)))
                } else {
                    list.add(HotResult(originItems))
                }
                mListAdapter.addAll(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 依次取出列表中的广告加载，失败时用剩余广告重试
     */
    private fun insertAds(b: MutableList<AdsItem>) {
        if (b.isEmpty()) {
            appendFirstPageHotItems()
            return
        }
        // removeFirst shrinks the shared list, so each onError retry below starts with the next
        // ad. With [GDT, CSJ], a GDT failure retries with [CSJ], and a CSJ failure then retries
        // with [], which appends the hot items.
        val firstAd = b.removeFirst()
        val adChannel = firstAd.channelSource
        if (adChannel == ADType.GDT.type) {
            // Each loaded banner goes in at index 1, just after the first HotResult row, and
            // closing it removes index 1. If getInstance returns null, no callback runs and the
            // remaining hot items are never added.
            AdTools.getInstance()?.loadGdtNativeExpressSized(
                requireContext(),
                firstAd,
                (ScreenUtils.getScreenWidth(Utils.getApp()) - 32).toInt(),
                onClose = {
                    mListAdapter.removeAt(1)
                },
                onError = { code, message ->
                    insertAds(b)
                },
                onLoaded = {

                    val ad = TheaterGdtBanner(
                        it
                    )
                    mListAdapter.add(
                        1, ad
                    )
                    it.render()
                    appendFirstPageHotItems()
                }
            )

        } else if (adChannel == ADType.CSJ.type) {
            // The CSJ banner is added as soon as onLoad fires; the dislike callback destroys the
            // ad before removing row 1.
            AdTools.getInstance()?.loadTtNativeExpress(
                firstAd,
                ScreenUtils.getScreenWidth(Utils.getApp()) - 32,
                onLoad = { expressAd: TTNativeExpressAd, fl: View? ->
                    mListAdapter.add(
                        1, TheaterCsjBanner(
                            expressAd
                        )
                    )
                    appendFirstPageHotItems()
                },
                onDislike = { expressAd: TTNativeExpressAd, _: Int, _: String?, _: Boolean ->

                    expressAd.destroy()
                    mListAdapter.removeAt(1)

                },
                onError = { error, message ->
                    insertAds(b)
                },
                onRenderSuccess = {

                }
            )

        } else if (adChannel == ADType.KSHOU.type) {
            // The three lambdas follow the same pattern: the first removes the banner, the second
            // retries with the remaining ads, and the third adds a TheaterBanner and appends the
            // hot items.
            AdTools.getInstance()?.loadKsFeed(
                firstAd,
                (ScreenUtils.getScreenWidth(
                    Utils.getApp()
                ) - 32).toInt(),
                {
                    mListAdapter.removeAt(1)
                },
                { code, message ->
                    insertAds(b)
                },
                {
                    mListAdapter.add(
                        1,
                        TheaterBanner(
                            ksFeedAd = it
                        )
                    )
                    appendFirstPageHotItems()
                }
            )

        } else {
            // This branch handles any channel other than GDT, CSJ and KSHOU. All NORMAL ads still
            // in the list move into one banner, with firstAd at the front. For example, [NORMAL a,
            // NORMAL b, CSJ c] gives a banner holding [a, b] and leaves [c] unused.
            val needToRemove =
                b.filter { it.channelSource == ADType.NORMAL.type }.toMutableList()
            if (needToRemove.isNotEmpty()) {
                b.removeAll(needToRemove)
            }
            needToRemove.add(0, firstAd)
            // An existing TheaterBanner is removed first, so the list never holds two of these
            // banners.
            val adBanner = mListAdapter.items.find { item ->
                item is TheaterBanner
            }
            adBanner?.let {
                mListAdapter.remove(it)
            }
            mListAdapter.add(
                1, TheaterBanner(
                    needToRemove,
                    adsItem = firstAd
                )
            )
            appendFirstPageHotItems()
        }
    }


    companion object {
        /**
         * Compared with viewModel.page to decide between replacing the list, splitting the first
         * page around an ad, and appending.
         */
        const val FIRST_PAGE = 1

        @JvmStatic
        fun newInstance(type: Int): NewHotFragment {
            return NewHotFragment(type)
        }
    }
}
