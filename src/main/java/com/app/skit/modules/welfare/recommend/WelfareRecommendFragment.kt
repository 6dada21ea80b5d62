/*
 * Shows two lists fed by the view model: banners in recyclerView1 and recommended ads in
 * recyclerView2, with one click listener shared by both adapters. initView attaches the adapters,
 * shows the loading state and maps loadState onto the state layout. lazyLoad then starts both
 * requests. The two LiveData feeds fill their adapters independently of loadState.
 */
package com.app.skit.modules.welfare.recommend

import android.os.Bundle
import app.listener.BannerClickListener
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import app.ui.state.LoadState
import app.utils.AppRouter
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.FragmentWelfareRecommendNewBinding
import com.app.skit.modules.welfare.adapter.HeaderBannerAdapter
import com.app.skit.modules.welfare.adapter.WelfareAdListAdapter
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The welfare tab's recommend page: banners (HeaderBannerAdapter) over a list of recommended ads.
 * A tap reports the click and downloads and installs an APK link, or opens any other link.
 */
class WelfareRecommendFragment : MvvmFragment<FragmentWelfareRecommendNewBinding, WelfareRecommendViewModel>() {
    override val viewModel: WelfareRecommendViewModel by viewModel()

    /**
     * Shared by both adapters, so taps and displays in the banners and in the list are reported
     * the same way.
     */
    private val adClick = object : BannerClickListener {
        override fun onClick(data: AdsItem) {
            viewModel.uploadAdClick(data)
            // The click is reported even when the ad has no link; without a link nothing opens.
            val link = data.link ?: return
            // Only a link whose text ends exactly in .apk goes to downloadApk. For example, a link
            // ending in .apk?v=2 is opened as an external URL.
            if (link.endsWith(".apk")) viewModel.downloadApk(activity, link) else AppRouter.openExternalUrl(link)
        }

        override fun onShow(data: AdsItem) {
            viewModel.uploadAdShow(data)
        }
    }

    private val bannerAdapter by lazy { HeaderBannerAdapter(adClick) }
    private val listAdapter by lazy { WelfareAdListAdapter(adClick) }

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_welfare_recommend_new, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recyclerView1.adapter = bannerAdapter
        dataBinding.recyclerView2.adapter = listAdapter
        // Loading shows before any state arrives, so the page is not blank until the first
        // loadState.
        dataBinding.stateLayout.showState(LoadingState::class.java)
        // Any state other than Success, Empty or Error shows loading again.
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.Success -> dataBinding.stateLayout.showContent()
                LoadState.Empty -> dataBinding.stateLayout.showState(EmptyState::class.java)
                LoadState.Error -> dataBinding.stateLayout.showState(ErrorState::class.java)
                else -> dataBinding.stateLayout.showState(LoadingState::class.java)
            }
        }
        // it?.banners passes null on when the answer itself is null.
        viewModel.getBannerLiveData().observe(viewLifecycleOwner) {
            bannerAdapter.submitList(it?.banners)
        }
        viewModel.getRecommendLiveData().observe(viewLifecycleOwner) {
            listAdapter.submitList(it?.list)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Both requests start here rather than in initView, so the page fetches only when the base
        // class runs lazyLoad.
        viewModel.request()
        viewModel.getWelfareRecommend()
    }

    companion object {
        @JvmStatic
        fun newInstance() = WelfareRecommendFragment()
    }
}
