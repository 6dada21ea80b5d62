/*
 * Drives the profile screen by observing this fragment's view model for the user, login state and
 * ad banner list, and the activity-shared view model for the selected tab, and binding each into
 * the layout. A WeChat pay success event and every resume reload user info, while each selection
 * of tab 4 refetches the banner list. When that list arrives, showAds treats it as a fallback
 * chain: it takes the first item and tries the loader for that item's ad network, and on error it
 * recurses with the remaining items. Any other channel source shows a carousel built from that
 * item plus every remaining NORMAL item.
 */
package com.app.skit.modules.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.AdTools
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.data.enum_.ADType
import com.app.skit.data.enum_.WXPayState
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.FragmentMineBinding
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.modules.main.video.adapter.BannerAdapter
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.drake.channel.receiveEvent
import com.pelnono.common.mvvm.MvvmFragment
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import binding.BindingConfig
import app.skit.dialog.CommonDialog
import app.media.loadUrlWithPlaceholder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.impl.Router
import app.utils.AppRouter
import app.utils.ScreenUtils

/**
 * 我的
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineFragmentViewModel>() {
    /**
     * Obtained through Koin's sharedViewModel, so it is the activity's instance and the selected
     * tab and VIP dialog are shared with the activity's other fragments.
     */
    private val mainViewModel: MainActivityViewModel by sharedViewModel()

    override val viewModel: MineFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_mine, 5, viewModel)

    override fun initView(bundle: Bundle?) {
        // Only a SUCCESS state reloads user info; any other pay result is ignored.
        receiveEvent<AppEvent.WXPayEvent> { wxPayEvent ->
            if (wxPayEvent.result.state == WXPayState.SUCCESS) {
                viewModel.loadUserInfo()
            }
        }

        mainViewModel.getSelectedTab().observe(viewLifecycleOwner) {
            // The banner list is requested again every time the tab value becomes 4, not only on
            // the first visit.
            if (it == 4) {
                viewModel.loadAdsBanner()
            }
        }

        viewModel.getUser().observe(viewLifecycleOwner) {
            binding.userModel = it
            // 处理头像显示
            if (it != null) {
                // A null user and a user with a null or empty avatar both fall back to the bundled
                // default image.
                if (it.avatar.isNullOrEmpty()) {
                    binding.avatarView.setImageResource(R.mipmap.default_avatar)
                } else {
                    // The elvis fallback only satisfies the nullable type, because the null and
                    // empty cases were already handled above.
                    binding.avatarView.loadUrlWithPlaceholder(requireContext(), it.avatar ?: "")
                }
            } else {
                binding.avatarView.setImageResource(R.mipmap.default_avatar)
            }
        }

        viewModel.getLoginEnabled().observe(viewLifecycleOwner) {
            if (it) {
                binding.vipButton.text = resources.getString(R.string.logout)
            } else {
                binding.vipButton.text = resources.getString(R.string.login)
            }
        }

        // 测试模式下跳转登录页，否则确认退出登录
        binding.vipButton.setOnClickListener {
            // The click action depends only on isTestPlay, not on the login state that sets the
            // button's label.
            if (AppStorage.getInstance().isTestPlay) {
                // 跳转登录页面
                Router.with()
                    .hostAndPath("index/login")
                    .navigate()
            } else {
                // logout is called only from onConfirm; cancelling does nothing.
                CommonDialog.Builder(
                    requireContext(),
                    content = "确定要退出登录吗？",
                    onConfirm = {
                        viewModel.logout()
                    },
                    cancelable = false
                ).show()
            }
        }

        viewModel.getAdsBanners().observe(viewLifecycleOwner) {
            // A null or empty list clears orderFrame and hides favoriteFrame, while historyFrame
            // and couponLayout keep whatever they held.
            if (it.isNullOrEmpty()) {
                binding.orderFrame.removeAllViews()
                binding.favoriteFrame.visibility = View.GONE
            } else {
                // A mutable copy is passed because showAds removes items from the front as it
                // falls back. For example, with [CSJ, GDT], CSJ is tried first and, if it errors,
                // showAds runs again with [GDT].
                showAds(it.toMutableList())
            }
        }
    }

    private fun showAds(b: MutableList<AdsItem>) {
        // Ends the fallback chain, so when every network item has errored nothing new is shown and
        // the frames keep their previous state.
        if (b.isEmpty()) return
        // 取出第一个广告展示，加载失败时用剩余列表重试
        val item = b.removeFirst()
        // GDT and CSJ attach the ad view to historyFrame and hide orderFrame, while the Kuaishou
        // path does the reverse. The width is the screen width minus 32, converted to Int here and
        // for Kuaishou but passed unchanged to CSJ.
        if (item.channelSource == ADType.GDT.type) {
            AdTools.getInstance()
                ?.loadGdtNativeExpressSized(
                    context = requireContext(),
                    ads = item,
                    width = (ScreenUtils.getScreenWidth(Utils.getApp()) - 32).toInt(),
                    onClose = {
                        binding.historyFrame.removeAllViews()
                        binding.favoriteFrame.visibility = View.GONE
                    },
                    onError = { _, _ ->
                        showAds(b)
                    },
                    onLoaded = {
                        binding.favoriteFrame.visibility = View.VISIBLE
                        binding.orderFrame.removeAllViews()
                        binding.orderFrame.visibility = View.GONE
                        binding.couponLayout.visibility = View.VISIBLE
                        binding.historyFrame.removeAllViews()
                        binding.historyFrame.addView(it)
                        it.render()
                    },
                )
        } else if (item.channelSource == ADType.CSJ.type) {
            // Here onLoaded only starts rendering; the view is attached in onRenderSuccess, and a
            // dislike destroys the ad before clearing its frame.
            AdTools.getInstance()
                ?.loadTtBanner(
                    data = item,
                    width = ScreenUtils.getScreenWidth(Utils.getApp()) - 32,
                    onRenderSuccess = { expressAd, _ ->
                        binding.favoriteFrame.visibility = View.VISIBLE
                        binding.orderFrame.removeAllViews()
                        binding.orderFrame.visibility = View.GONE
                        binding.couponLayout.visibility = View.VISIBLE
                        binding.historyFrame.removeAllViews()
                        binding.historyFrame.addView(expressAd.expressAdView)
                    },
                    onDislike = { expressAd, _, _, _ ->
                        expressAd.destroy()
                        binding.historyFrame.removeAllViews()
                        binding.favoriteFrame.visibility = View.GONE
                        binding.couponLayout.visibility = View.GONE
                    },
                    onError = { _, _ ->
                        showAds(b)
                    },
                    onLoaded = { it.render() },
                )
        } else if (item.channelSource == ADType.KSHOU.type) {
            // The feed view is created and attached only in onRender, after orderFrame is cleared
            // so a single feed view is present.
            AdTools.getInstance()
                ?.loadKsFeed(
                    data = item,
                    width = ScreenUtils.getScreenWidth(Utils.getApp()).toInt() - 32,
                    onDislike = {
                        binding.orderFrame.removeAllViews()
                        binding.favoriteFrame.visibility = View.GONE
                    },
                    onError = { _, _ ->
                        showAds(b)
                    },
                    onRender = {
                        binding.favoriteFrame.visibility = View.VISIBLE
                        binding.historyFrame.removeAllViews()
                        binding.couponLayout.visibility = View.GONE
                        binding.orderFrame.visibility = View.VISIBLE
                        binding.orderFrame.removeAllViews()
                        // 添加快手信息流广告视图
                        binding.orderFrame.addView(it.getFeedView(requireContext()))
                    }
                )
        } else {
            // Reached for NORMAL items and for any channel source not matched above. No fallback
            // happens here, because the carousel is shown directly.
            binding.favoriteFrame.visibility = View.VISIBLE
            binding.historyFrame.removeAllViews()
            binding.couponLayout.visibility = View.GONE
            binding.orderFrame.visibility = View.VISIBLE
            binding.orderFrame.removeAllViews()
            // 当前广告与普通广告一起轮播
            val commonAdList = b.filter { it.channelSource == ADType.NORMAL.type }.toMutableList()
            if (commonAdList.isNotEmpty()) {
                b.removeAll(commonAdList)
            }
            commonAdList.add(0, item)
            // A new Banner is built on each call; orderFrame was cleared just above, so only one
            // carousel is attached at a time.
            val banner = Banner<AdsItem, BannerAdapter>(context)
            // Slides advance every 5000 ms, and setBannerRound gives the carousel rounded corners
            // of 10.
            banner.setLoopTime(5000L)
            banner.setBannerRound(10.0f)
            binding.orderFrame.addView(
                banner,
                ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(146.0f)
            )
            (banner.layoutParams as FrameLayout.LayoutParams).apply {
                marginStart = SizeUtils.dp2px(16.0f)
                marginEnd = SizeUtils.dp2px(16.0f)
            }
            val bannerAdapter = BannerAdapter()
            banner.setAdapter(bannerAdapter)
            bannerAdapter.setDatas(commonAdList)
            // The first slide's impression is reported here directly. Later slides are reported
            // from onPageSelected.
            viewModel.uploadAdShow(commonAdList.first())
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is used as an index into commonAdList, so it must be the data
                    // position rather than a looped page index.
                    viewModel.uploadAdShow(commonAdList[position])
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // 设置轮播的点击事件
            banner.setOnBannerListener { adsItem, _ ->
                // 点击Banner跳转到相应的页面
                AppRouter.openExternalUrl(adsItem.link ?: "")
                // 点击相应轮播图 回调广告点击埋点
                viewModel.uploadAdClick(adsItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded on every resume. The VIP dialog is shown only when
        // showNotification passes true to its callback.
        viewModel.loadUserInfo()
        viewModel.showNotification {
            if (it) {
                mainViewModel.showVipDialog()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment = MineFragment()
    }
}
