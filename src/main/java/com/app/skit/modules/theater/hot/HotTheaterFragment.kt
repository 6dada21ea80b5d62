/*
 * Shows the hot theater list inside a state layout with pull-to-refresh, fetching page 1 on first
 * lazy load, on refresh and on retry. The view model's loadState picks the visible state view and
 * whether pull-to-refresh is enabled. Each list emission ends the refresh, submits the items and
 * then requests ad banners. When ads arrive and the list is not empty, showAds tries the ads in
 * order, falls back to the next one on error and inserts the first that loads at adapter position
 * 1. Tapping an item's switch button posts a SwitchTheaterEvent.
 */
package com.app.skit.modules.theater.hot

import ads.AdTools
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.listener.BannerClickListener
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.databinding.FragmentHotTheaterBinding
import com.app.skit.modules.theater.hot.adapter.HotTheaterListAdapter
import com.app.skit.modules.theater.models.HotDataResult
import com.blankj.utilcode.util.Utils
import com.drake.channel.sendEvent
import com.pelnono.common.mvvm.MvvmFragment
import binding.BindingConfig
import app.ui.state.LoadState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.utils.ScreenUtils

class HotTheaterFragment : MvvmFragment<FragmentHotTheaterBinding, HotTheaterFragmentViewModel>() {

    companion object {
        /**
         * Every loadData call in this fragment passes this page, so first load, refresh and retry
         * all restart from page 1.
         */
        const val INITIAL_PAGE = 1

        @JvmStatic
        fun newInstance(): HotTheaterFragment {
            return HotTheaterFragment()
        }
    }

    private lateinit var mListAdapter: HotTheaterListAdapter

    override val viewModel: HotTheaterFragmentViewModel by viewModel()

    // 5 is the data binding variable id of the view model
    override fun getDataBindingConfig(): BindingConfig = BindingConfig(
        R.layout.fragment_hot_theater, 5, viewModel
    )

    override fun lazyLoad() {
        super.lazyLoad()
        // The first fetch waits until the fragment is lazily loaded, not until initView.
        viewModel.loadData(INITIAL_PAGE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.initAdapter()
        // The reload button sits inside the error state view; tapping it shows loading first so
        // the error view does not linger while the request runs.
        dataBinding.stateLayout.getStateView(ErrorState::class.java).findViewById<View>(R.id.btn_reload)
            .setOnClickListener {                 //重试触发刷新
                dataBinding.stateLayout.showState(LoadingState::class.java)
                viewModel.loadData(INITIAL_PAGE)
            }
        // Loading stays shown until loadState first emits.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        // Refresh is allowed only on Success and Empty; on Error or any other state it is off, so
        // an error is retried through the reload button.
        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            when (it) {
                LoadState.Success -> {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                }

                LoadState.Empty -> {
                    dataBinding.stateLayout.showState(EmptyState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(true)
                }

                LoadState.Error -> {
                    dataBinding.stateLayout.showState(ErrorState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                }

                else -> {
                    dataBinding.stateLayout.showState(LoadingState::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                }

            }
        })

        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(INITIAL_PAGE)
        }

        viewModel.theaterContentLiveData.observe(viewLifecycleOwner, Observer {
            dataBinding.refreshLayout.finishRefresh()
            mListAdapter.submitList(it?.hotDataList ?: emptyList())
            // Ads are requested after every list emission, so each refresh asks for banners again.
            viewModel.getAdsBanner()
        })

        viewModel.adsLiveData.observe(viewLifecycleOwner, Observer {
            // The banner is inserted at index 1, which needs at least one list item already
            // present.
            if (it.isNullOrEmpty() || mListAdapter.items.isEmpty()) {
                return@Observer
            }
            // A mutable copy lets showAds remove entries as it falls back without touching the
            // emitted list.
            showAds(it.toMutableList())
        })
    }

    private fun initAdapter() {
        mListAdapter = HotTheaterListAdapter(object : BannerClickListener {
            override fun onClick(data: AdsItem) {
                viewModel.uploadAdClick(data)
            }

            override fun onShow(data: AdsItem) {
                viewModel.uploadAdShow(data)
            }

        })
        dataBinding.recyclerView.adapter = mListAdapter


        // Only HotDataResult items with a non-null theaterInfo post the event; other item types do
        // nothing.
        mListAdapter.addOnItemChildClickListener(R.id.btn_switch_theater) { _, _, position ->
            val theaterInfoCallBack = mListAdapter.getItem(position)
            when (theaterInfoCallBack) {
                is HotDataResult -> {
                    theaterInfoCallBack.theaterInfo?.let { theaterInfo ->
                        sendEvent(
                            AppEvent.SwitchTheaterEvent(
                                theaterInfo
                            )
                        )
                    }
                }
            }
        }
    }

    // Tries the ads one after another; the banner goes in at list position 1.
    private fun showAds(b: MutableList<AdsItem>) {
        // An empty list ends the fallback chain with no banner inserted.
        if (b.isEmpty()) {
            return
        }
        // The head is consumed here; the remaining list is captured by the error callbacks so each
        // failure retries with the next ad.
        val showAdsBanner = b.removeFirst()

        when (showAdsBanner.channelSource) {
            ADType.GDT.type -> {
               // The width is the screen width minus 32, e.g. 1080 gives 1048. Closing the ad
               // removes whatever sits at position 1.
               AdTools.getInstance()?.loadGdtNativeExpressSized(
                   requireContext(),
                   showAdsBanner,
                   (ScreenUtils.getScreenWidth(Utils.getApp()) - 32).toInt(),
                   onClose = {
                       mListAdapter.removeAt(1)
                   },
                   onError = { _, _ ->
                       showAds(b)
                   },
                   onLoaded = { adView ->
                       mListAdapter.add(
                           1, TheaterGdtBanner(
                               adView
                           )
                       )
                       adView.render()
                   }
               )
            }

            // The banner is added only once rendering succeeds; onLoaded just starts the render.
            // Dislike destroys the view before removing position 1.
            ADType.CSJ.type -> {
                AdTools.getInstance()?.loadTtBanner(showAdsBanner,
                    ScreenUtils.getScreenWidth(Utils.getApp()) - 32,
                    onRenderSuccess = { expressAd, _ ->
                        mListAdapter.add(1,
                            TheaterCsjBanner(expressAd))

                    },
                    onDislike = { adView, _, _, _ ->
                        adView.destroy()
                        mListAdapter.removeAt(1)
                    },
                    onError = { _, _ ->
                        showAds(b)
                    },
                    onLoaded = { adView ->

                        adView.render()

                    }

                )
            }
            // The first lambda removes position 1, the second falls back to the remaining ads and
            // the trailing one inserts the loaded feed ad.
            ADType.KSHOU.type->{
                AdTools.getInstance()?.loadKsFeed(showAdsBanner,
                    (ScreenUtils.getScreenWidth(Utils.getApp()) - 32).toInt(), {
                    mListAdapter.removeAt(1)
                },{ _, _ ->
                    showAds(b)
                }){
                    mListAdapter.add(
                        1,
                        TheaterBanner(ksFeedAd = it)
                    )
                }


            }
            else -> {
                // Any other channel collects all NORMAL entries from the rest, removes them from b
                // and shows them together with the current item in one banner. E.g. current X, b =
                // [N1, G, N2] gives [X, N1, N2] and leaves b = [G]. This branch never calls
                // showAds again.
                val mSDKOpenAds = b.filter {
                    it.channelSource == ADType.NORMAL.type
                }.toMutableList()
                if (mSDKOpenAds.isNotEmpty()) {
                    b.removeAll(mSDKOpenAds)
                }
                mSDKOpenAds.add(0, showAdsBanner)
                mListAdapter.add(
                    1,
                    TheaterBanner(sdkAds = mSDKOpenAds, adsItem = showAdsBanner)
                )
            }
        }
    }
}
