/*
 * Runs a vertical, paged feed of drama episodes in which one shared video player moves from page
 * to page, and ad pages are mixed in between the episode pages. Page data arrives through the view
 * model's page and load-state LiveData and fills the adapter. Every page selection then goes
 * through switchToPosition, which tears down the previous page's players and ads and either
 * attaches the player and calls playVideoAt, or locks swiping and loads a self-served video ad or
 * third-party channel ads. Shared fields carry state between these paths: currentPosition,
 * watchDuration, the cancellable jobs and isFirstPageLoad. currentPosition is assigned last, so
 * the code that runs before it still sees the page being left. Watch progress is reported when the
 * page is left or refreshed, and configured watch thresholds open popup ads.
 */
package com.app.skit.modules.main.recommend

import app.ads.AdsVideoPlayerView
import ads.AdTools
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RotateDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.data.enum_.ADType
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.FragmentRecommendBinding
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.widgets.SampleCoverVideo
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.kwad.sdk.api.KsDrawAd
import com.pelnono.common.mvvm.MvvmFragment
import com.qq.e.ads.nativ.NativeExpressADView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.skit.dialog.RecommendAdsDialog
import app.skit.dialog.AdsVipTipDialog
import app.skit.dialog.UpgradeDialog
import kotlinx.coroutines.Job
import app.listener.BannerClickListener
import binding.BindingConfig
import app.ui.state.LoadState
import app.utils.AppRouter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.xiaojinzi.component.support.CallbackAdapter
import com.xiaojinzi.component.impl.Router
import app.utils.ScreenUtils
import app.statelayout.EmptyState
import app.statelayout.ErrorState
import app.statelayout.LoadingState
import java.io.File

/**
 * The fragment binds with FragmentRecommendBinding and takes its page data and network work from
 * RecommendFragmentViewModel, which Koin creates.
 */
class Recommend2Fragment : MvvmFragment<FragmentRecommendBinding, RecommendFragmentViewModel>() {
    /**
     * Set to true once checkWatchThreshold opens a popup, which blocks any further threshold
     * popups. Only the second callback of the dialog opened by showAdPopup sets it back to false.
     */
    var thresholdReached = false  // 标记是否达到第一个阈值
    /**
     * The last progress value reported by the player's progress listener for the current episode.
     * It is reported only when greater than zero, and then as an Int. flushPlayProgress and the
     * first-load branch of switchToPosition reset it to zero.
     */
    private var watchDuration: Long = 0
    /**
     * Holds the job of whichever load started last: the current episode's video or a downloaded ad
     * video. Each new load cancels the previous one before replacing it.
     */
    private var playJob: Job? = null
    /**
     * Holds the job that preloads the next episode. switchToPosition cancels it when the page
     * changes.
     */
    private var nextAdJob: Job? = null
    /**
     * Holds the job that loads a self-served ad page. switchToPosition cancels it on every page
     * change.
     */
    private var selfAdJob: Job? = null
    /**
     * This is the RecyclerView inside the ViewPager2. It is used to jump to a position directly
     * with scrollToPosition.
     */
    private lateinit var mViewPagerImpl: RecyclerView
    lateinit var mVideoAdapter: Recommend2VideoAdapter
    /**
     * The single episode player, which is moved between the pages' root views. It is set to null
     * when an ad page is shown and is recreated lazily through initCoverVideo.
     */
    private var coverVideo: SampleCoverVideo? = null
    /**
     * A new builder is created together with each player in initCoverVideo. playVideoAt configures
     * it and builds it into coverVideo.
     */
    private lateinit var mVideoOptionBuilder: GSYVideoOptionBuilder
    /**
     * When true, the next switchToPosition skips both the same-page check and the ad branch and
     * simply attaches and plays the episode. It is set after a first page is submitted and after
     * the VIP-change rebuild.
     */
    private var isFirstPageLoad = false
    var upgradeDialog: UpgradeDialog.Builder? = null
    /**
     * The third-party ad objects are kept so that switchToPosition can destroy them, or drop them,
     * when the user leaves their page.
     */
    private var nativeAd: NativeExpressADView? = null
    private var csAd: TTNativeExpressAd? = null
    private var ksAd: KsDrawAd? = null
    /**
     * Only the first VipChangedEvent rebuilds the list for this fragment instance. Later events
     * return at once.
     */
    private var vipChangeHandled = false
    var adPlayerView: AdsVideoPlayerView? = null
    private var progressBarRotateAnimator: ObjectAnimator? = null
    /**
     * Stays at -1 until switchToPosition records the page being shown.
     */
    var currentPosition: Int = -1
    /**
     * A queue of popup ads. The adsVideosLiveData observer replaces its contents, and showAdPopup
     * takes from the front of it.
     */
    private val adItems: MutableList<AdsItem> = ArrayList()
    private val mainViewModel: MainActivityViewModel by sharedViewModel()
    override val viewModel: RecommendFragmentViewModel by viewModel()

    /**
     * Every page the ViewPager2 selects, whether by swiping or through setCurrentPage, is routed
     * into switchToPosition.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            switchToPosition(position)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Recommend2Fragment {
            return Recommend2Fragment()
        }
    }

    /**
     * Reports the progress of the page being left and loads the episode at position into the
     * shared player. Because switchToPosition updates currentPosition only after calling this,
     * currentPosition still points at the previous page here.
     */
    fun playVideoAt(position: Int, autoPlay: Boolean = false) {
        // With no item at position, nothing is loaded and no progress is reported.
        val sketchModel = mVideoAdapter.getItem(position) ?: return

        if (coverVideo == null) {
            initCoverVideo()
        }
        // watchDuration still belongs to this previous item, so its progress is sent before the
        // new episode starts.
        val sketchItem = mVideoAdapter.getItem(currentPosition)
        if (sketchItem != null && watchDuration > 0 && sketchItem.id > 0) {
            viewModel.sendPlayProgress(sketchItem.id, watchDuration.toInt(), sketchItem.currentNum)
        }

        // loadVideo hands over its job first, so the job can be tracked and cancelled. The
        // downloaded playlist arrives later through the second callback.
        viewModel.loadVideo(sketchModel, { job ->
            // 取消当前任务
            playJob?.cancel()
            playJob = null
            playJob = job
        }, { m3u8 ->
            if (m3u8.file != null) {
                val uri = Uri.fromFile(m3u8.file)
                // The player reads the local file's path. Caching is off because the file is
                // already on disk, and the page position is passed so the player knows which page
                // it belongs to.
                mVideoOptionBuilder.setIsTouchWiget(false).setUrl(uri.path).setCacheWithPlay(false)
                    .setRotateViewAuto(true).setLockLand(true)
                    .setPlayTag("RecommendVideoViewHolder").setShowFullAnimation(true).setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setGSYVideoProgressListener { progress, _, _, _ ->
                        watchDuration = progress
                        // The episode number passed on is index + 1. For example, index 4 is
                        // checked against the config as episode 5.
                        checkWatchThreshold(progress, sketchModel.index + 1)
                    }
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onAutoComplete(url: String?, vararg objects: Any?) {
                            super.onAutoComplete(url, *objects)
                            // When an episode ends, moving to the next page fires onPageSelected,
                            // which switches to that page and plays it.
                            setCurrentPage(currentPosition + 1)
                        }
                    })
                    .build(coverVideo)
                // The player's own title, back and fullscreen controls are hidden.
                coverVideo?.run {
                    titleTextView.visibility = View.GONE
                    backButton.visibility = View.GONE
                    fullscreenButton.visibility = View.GONE
                    loadCover(sketchModel.cover, R.mipmap.cover_placeholder)

                    // Playback starts and is then paused at once if the upgrade dialog is open, so
                    // the video does not run behind it.
                    startPlayLogic()
                    if (isDialogShowing()) {
                        this.onVideoPause()
                    }
                    // When autoPlay is true, the player is paused 200 ms after it starts.
                    if (autoPlay) {
                        dataBinding.viewPager.postDelayed({
                            this@run.onVideoPause()
                        }, 200L)
                    }
                }
            }
        })

        // 预加载下一个视频信息
        mVideoAdapter.getItem(position + 1)?.let {
            if (it.adList.isNullOrEmpty()) {
                viewModel.loadVideo(it, { job ->
                    // 取消当前任务
                    nextAdJob?.cancel()
                    nextAdJob = null
                    nextAdJob = job
                })
            }
        }
    }

    /**
     * Detaches and releases the shared player, creating one if it does not exist yet. It then
     * loads the item's cover and puts the player at child index 0 of holderView, so the page's
     * other views are drawn on top of it.
     */
    fun attachCoverTo(position: Int, holderView: ViewGroup) {
        if (coverVideo?.parent != null) {
            (coverVideo?.parent as ViewGroup).removeView(coverVideo)
        }
        coverVideo?.release()
        if (coverVideo == null) {
            initCoverVideo()
        }
        mVideoAdapter.getItem(position)?.let {
            coverVideo?.loadCover(it.cover, R.mipmap.cover_placeholder)
            // When there is no item at position, the player is left detached.
            holderView.addView(coverVideo, 0)
        }
    }

    /**
     * Cancels the single shared animator, which is whichever one showLoadingView started last.
     */
    private fun hideLoadingView(loadingView: AppCompatImageView) {
        progressBarRotateAnimator?.cancel()
        loadingView.visibility = View.GONE
    }

    /**
     * Ends an ad page's loading state and lets the user swipe again.
     */
    private fun releaseAdPage(loadingView: AppCompatImageView) {
        hideLoadingView(loadingView)
        dataBinding.viewPager.isUserInputEnabled = true
    }

    /**
     * Sends the current item's progress, if there is any, and then resets the counter so the same
     * time is not reported twice.
     */
    private fun flushPlayProgress() {
        mVideoAdapter.getItem(currentPosition)?.let {
            if (watchDuration > 0 && it.id > 0) {
                viewModel.sendPlayProgress(it.id, watchDuration.toInt(), it.currentNum)
            }
        }
        watchDuration = 0
    }

    /**
     * Keeps the builder in upgradeDialog so that isDialogShowing can tell the players to stay
     * paused while it is open. The dialog is attached to the topmost activity.
     */
    private fun observeUpgrade() {
        viewModel.upgradeLiveData.observe(viewLifecycleOwner) { upgradeData ->
            // A main screen already leaving (a session the server no longer knows) offers nothing.
            if (upgradeData.needUpdate && !requireActivity().isFinishing) {
                upgradeDialog = UpgradeDialog.Builder(ActivityUtils.getTopActivity(), upgradeData)
                upgradeDialog?.show()
            }
        }
    }

    /**
     * Creates a fresh player with a black background that fills its parent, together with a fresh
     * option builder. The player is registered as a lifecycle observer so it follows the
     * fragment's lifecycle.
     */
    private fun initCoverVideo() {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        coverVideo = SampleCoverVideo(requireContext())
        coverVideo?.setBackgroundColor(Color.BLACK)
        mVideoOptionBuilder = GSYVideoOptionBuilder()
        coverVideo?.layoutParams = layoutParams
        // coverVideo was assigned just above, so it is non-null here.
        this.lifecycle.addObserver(coverVideo!!)
    }

    override fun getDataBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_recommend, 5, viewModel)
    }

    /**
     * Sets up the adapter and its click handlers. The ViewPager2's internal RecyclerView is its
     * first child. An offscreen limit of 1 keeps the neighbouring pages laid out so their views
     * can be looked up.
     */
    private fun initVideoAdapter() {
        val viewPager = dataBinding.viewPager
        mViewPagerImpl = viewPager.getChildAt(0) as RecyclerView
        mVideoAdapter = Recommend2VideoAdapter()

        viewPager.offscreenPageLimit = 1
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.adapter = mVideoAdapter

        // Play is allowed only after the view model's VIP check calls back.
        mVideoAdapter.addOnItemChildClickListener(R.id.rl_ic_play) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.let {
                viewModel.checkVipPermission(it) {
                    playVideoAt(position)
                }
            }
        }

        // In test-play mode this button opens the login route. Otherwise the episode is unlocked
        // first and played once that succeeds.
        mVideoAdapter.addOnItemChildClickListener(R.id.ivLogin) { _, _, position: Int ->
            if (AppStorage.instance.isTestPlay()) {
                Router.with().hostAndPath("index/login").navigate(object : CallbackAdapter() {})
            } else {
                mVideoAdapter.getItem(position)?.let {
                    viewModel.unlockSkit(it) { playVideoAt(position) }
                }
            }
        }

        // Tapping the drama name or the episode row opens the same details screen.
        mVideoAdapter.addOnItemChildClickListener(R.id.tvSkitName) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.let {
                AppRouter.openVideoDetails(requireContext(), it.id)
            }
        }

        mVideoAdapter.addOnItemChildClickListener(R.id.llEpisode) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.let {
                AppRouter.openVideoDetails(requireContext(), it.id)
            }
        }

        // 收藏 and the WeChat icon beside the drama: like (the item redraws its state) and share.
        mVideoAdapter.addOnItemChildClickListener(R.id.H2) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.let {
                viewModel.likeSketch(it, CollectedUpdater(it, this, position))
            }
        }

        mVideoAdapter.addOnItemChildClickListener(R.id.F2) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.let {
                viewModel.showSketchShareDialog(it)
            }
        }

        // The page's ad icon opens the ad link, with an empty string when the link is null.
        mVideoAdapter.addOnItemChildClickListener(R.id.llAdIcon) { _, _, position: Int ->
            mVideoAdapter.getItem(position)?.ads?.let {
                AppRouter.openExternalUrl(it.link ?: "")
            }
        }
    }

    /**
     *  ****************************************************** View ******************************************************
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The adapter and the player must exist before setupViewPager registers the page callback,
        // because that callback uses both.
        initVideoAdapter()
        initCoverVideo()
        setupViewPager()
        observeUpgrade()

        // The popup-ad queue is replaced with every emission. A chain of popups starts only if
        // RecommendAdsDialog.shown is false. That flag belongs to the dialog class, not to this
        // fragment.
        viewModel.adsVideosLiveData.observe(viewLifecycleOwner) { bannerList ->
            adItems.clear()
            adItems.addAll(bannerList)
            if (bannerList.isNotEmpty() && !RecommendAdsDialog.shown) {
                showAdPopupForList(bannerList.toMutableList())
            }
        }

        // Removes every ad page from the list and works out where the current page lands in the
        // shorter list. For [V0, A1, V2, A3, V4] with current 3 (an ad), the ads at or before it
        // count 2, so the target is 3+1-2 = 2, which is V4. With current 4, the ads before it
        // count 2, so the target is 4-2 = 2.
        receiveEvent<AppEvent.VipChangedEvent> {
            if (vipChangeHandled) {
                return@receiveEvent
            }
            vipChangeHandled = true
            val list = mVideoAdapter.items.toMutableList()
            val model = list[currentPosition]
            // 移除广告项后，换算当前位置在新列表中的下标
            var adCount = 0
            val targetPosition = if (!model.adList.isNullOrEmpty()) {
                list.forEachIndexed { index, sketch ->
                    if (!sketch.adList.isNullOrEmpty() && index <= currentPosition) {
                        adCount++
                    }
                }
                currentPosition + 1 - adCount
            } else {
                list.forEachIndexed { index, sketch ->
                    if (!sketch.adList.isNullOrEmpty() && index < currentPosition) {
                        adCount++
                    }
                }
                currentPosition - adCount
            }
            list.removeAll { !it.adList.isNullOrEmpty() }
            // Progress must be flushed before the list is replaced, because flushPlayProgress
            // looks the item up by currentPosition in the old list.
            flushPlayProgress()
            mVideoAdapter.submitList(list)
            // Setting isFirstPageLoad makes the delayed switch attach and play even if
            // targetPosition equals the old currentPosition.
            isFirstPageLoad = true
            // The delay gives the new list time to be laid out before the target page's view is
            // looked up.
            dataBinding.viewPager.postDelayed({
                if (!isAdded) return@postDelayed // the page may be gone by then (a sign-out closes the main screen)
                mViewPagerImpl.scrollToPosition(targetPosition)
                switchToPosition(targetPosition, true)
            }, 200L)
        }

        // When the main screen's dialog flag turns true, the feed auto-refreshes. This happens
        // only after a successful load and not while a refresh is already running.
        mainViewModel.getDialogVisible().observe(viewLifecycleOwner) { value ->
            if (value && viewModel.loadState.value == LoadState.Success && !dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.autoRefresh()
            }
        }

        // 设置刷新加载控件监听
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })

        // Each state is shown once so that its views exist and can be found. The loading spinner
        // is tinted white and the reload button is wired up. The last call leaves the loading
        // state visible.
        val loadingState = dataBinding.stateLayout.showState(LoadingState::class.java)
        loadingState.findViewById<AppCompatImageView>(R.id.ivLoading).imageTintList =
            ColorStateList.valueOf(Color.WHITE)
        dataBinding.imageView.setOnClickListener(ReceiveWelfareClickListener())
        dataBinding.stateLayout.showState(ErrorState::class.java)
            .findViewById<LinearLayout>(R.id.btn_reload).setOnClickListener {
                dataBinding.stateLayout.showState(LoadingState::class.java)
                viewModel.loadData()
            }
        dataBinding.stateLayout.showState(LoadingState::class.java)

        viewModel.loadState.observe(viewLifecycleOwner) {
            // An empty later page only ends the list: the feed stays. A failed load keeps the feed
            // already shown; an empty first page shows the empty state.
            if (it == LoadState.Success || (it == LoadState.Empty && !viewModel.isFirstPage) ||
                (it == LoadState.Error && mVideoAdapter.items.isNotEmpty())) {
                dataBinding.stateLayout.showContent()
                dataBinding.refreshLayout.setEnableLoadMore(true)
                dataBinding.refreshLayout.setEnableRefresh(true)
            } else if (it == LoadState.Empty) {
                // 第一页数据为空
                dataBinding.stateLayout.showState(EmptyState::class.java)
                dataBinding.refreshLayout.setEnableLoadMore(true)
                dataBinding.refreshLayout.setEnableRefresh(true)
            } else if (it == LoadState.Error && mVideoAdapter.items.isEmpty()) {
                dataBinding.stateLayout.showState(ErrorState::class.java)
                dataBinding.refreshLayout.setEnableLoadMore(false)
                dataBinding.refreshLayout.setEnableRefresh(false)
            } else {
                dataBinding.stateLayout.showState(LoadingState::class.java)
                dataBinding.refreshLayout.setEnableLoadMore(false)
                dataBinding.refreshLayout.setEnableRefresh(false)
            }
        }

        // A failed page only stops the matching refresh or load-more indicator. A first page
        // replaces the list, and a later page is appended.
        viewModel.pageInfoLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isLoadFailed) {
                    if (it.isFirstPage) {
                        dataBinding.refreshLayout.finishRefresh()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    // 是首页，不是首页
                    if (it.isFirstPage) {
                        // isFirstPageLoad is set and progress is flushed before the list is
                        // swapped, so the next switch replays from a clean state and the old item
                        // gets its progress.
                        isFirstPageLoad = true
                        flushPlayProgress()
                        mViewPagerImpl.scrollToPosition(0)
                        dataBinding.refreshLayout.finishRefresh()
                        mVideoAdapter.submitList(it.items)

                        if (it.noMoreData) {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBinding.refreshLayout.finishLoadMore()
                        }

                        // If currentPosition is already 0, scrolling to 0 selects no new page, so
                        // the switch to that page is started directly.
                        if (currentPosition == 0) {
                            switchToPosition(currentPosition)
                        }
                    } else {
                        // 加载更多
                        mVideoAdapter.addAll(it.items)

                        if (it.noMoreData) {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        }

        // A forced refresh is accepted only after a successful load and only when no refresh is
        // already running.
        receiveEvent<AppEvent.ForceRefreshEvent> {
            if (viewModel.loadState.value == LoadState.Success && !dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Picks the ad's loader by the suffix of the trimmed link. A link ending in mp4 is downloaded
     * as a file, a link ending in m3u8 goes through the playlist loader, and anything else,
     * including a null link, just unlocks the page. A show is reported only once a player has been
     * created.
     */
    private fun playAdItem(
        adItem: AdsItem,
        position: Int,
        adContainer: FrameLayout,
        loadingView: AppCompatImageView
    ) {
        // Swiping stays locked while the ad loads. createAdPlayerView unlocks it, or
        // PageInputUpdater does, once a forced view's time is up.
        dataBinding.viewPager.isUserInputEnabled = false
        val link = (adItem.encryptM3u8Link ?: "").trim()
        if (link.endsWith("mp4")) {
            viewModel.downloadAdVideo(adItem.material ?: "", adItem.encryptM3u8Link ?: "", { file ->
                if (file != null) {
                    adPlayerView = createAdPlayerView(file, adItem, position, adContainer, loadingView)
                    viewModel.reportAdsShow(adItem)
                } else {
                    releaseAdPage(loadingView)
                }
            }, { job ->
                playJob?.cancel()
                playJob = null
                playJob = job
            })
        } else if (link.endsWith("m3u8")) {
            viewModel.loadAdM3u8(adItem) { m3u8 ->
                if (m3u8.file != null) {
                    adPlayerView = createAdPlayerView(m3u8.file!!, adItem, position, adContainer, loadingView)
                    viewModel.reportAdsShow(adItem)
                } else {
                    releaseAdPage(loadingView)
                }
            }
        } else {
            releaseAdPage(loadingView)
        }
    }

    /**
     * Tears down the previous page's ad player, jobs and third-party ads, and then shows the
     * selected page. This teardown runs before the same-page check. On a first load, the page is
     * simply attached and played. Otherwise, episode pages get the shared player, and ad pages get
     * a locked screen and an ad load. The next page is then preloaded, and currentPosition is
     * updated last.
     */
    private fun switchToPosition(position: Int, autoPlay: Boolean = false) {
        adPlayerView?.getVideoPlayer()?.let { lifecycle.removeObserver(it) }
        adPlayerView?.releasePlayer()
        selfAdJob?.cancel()
        nextAdJob?.cancel()
        viewModel.cancelJobs()
        nativeAd?.destroy()
        csAd?.destroy()
        ksAd = null
        // On the first-load branch, the item's ad list is not consulted. currentPosition is
        // updated only if the page's view was found.
        if (isFirstPageLoad) {
            isFirstPageLoad = false
            watchDuration = 0
            val itemView = mVideoAdapter.getItemView(position)
            if (itemView != null) {
                val rootView = itemView.findViewById<RelativeLayout>(R.id.rootView)
                attachCoverTo(position, rootView)
                playVideoAt(position, autoPlay)
                currentPosition = position
            }
        } else {
            // Selecting the page that is already shown changes nothing after the teardown above.
            if (currentPosition == position) {
                return
            }
            val itemView = mVideoAdapter.getItemView(position)
            val item = mVideoAdapter.getItem(position)
            if (itemView != null) {
                val rootView = itemView.findViewById<RelativeLayout>(R.id.rootView)
                val flContainer = itemView.findViewById<FrameLayout>(R.id.flContainer)
                val loadingView = itemView.findViewById<AppCompatImageView>(R.id.loadingView)
                // Only a null adList counts as an episode page here, and so does a missing item.
                // An empty list takes the ad branch.
                if (item?.adList == null) {
                    dataBinding.viewPager.isUserInputEnabled = true
                    hideLoadingView(loadingView)
                    flContainer.removeAllViews()
                    attachCoverTo(position, rootView)
                    playVideoAt(position)
                } else {
                    // The shared player is detached, released, removed as a lifecycle observer and
                    // dropped. The next episode page recreates it through attachCoverTo.
                    if (coverVideo?.parent != null) {
                        (coverVideo?.parent as ViewGroup).removeView(coverVideo)
                    }
                    coverVideo?.release()
                    coverVideo?.let { lifecycle.removeObserver(it) }
                    coverVideo = null
                    flContainer.removeAllViews()
                    // The page being left gets its progress sent here, because playVideoAt, which
                    // would normally send it, is not called on ad pages.
                    val lastItem = mVideoAdapter.getItem(currentPosition)
                    if (lastItem != null && watchDuration > 0) {
                        viewModel.sendPlayProgress(lastItem.id, watchDuration.toInt(), lastItem.currentNum)
                    }
                    // Swiping stays locked and the spinner runs until an ad is shown, or until the
                    // channel code or playAdItem gives up and unlocks the page.
                    dataBinding.viewPager.isUserInputEnabled = false
                    showLoadingView(loadingView)
                    // Third-party pages try their channel ads in order from a copy of the list.
                    // The item's self-served ad is the fallback.
                    if (item.isThirdAds) {
                        loadAdByChannel(
                            (item.adList ?: emptyList()).toMutableList(),
                            position,
                            flContainer,
                            loadingView,
                            true,
                            item.selfAds
                        )
                    } else {
                        // Results for any page other than the current one are dropped, so a load
                        // that finishes after the user has moved on is ignored.
                        viewModel.loadSelfAd(position, { job ->
                            selfAdJob?.cancel()
                            selfAdJob = null
                            selfAdJob = job
                        }) { index, adItem ->
                            if (index == currentPosition) {
                                if (adItem != null) {
                                    playAdItem(adItem, position, flContainer, loadingView)
                                } else {
                                    // With no self-served ad to show, swiping is unlocked and the
                                    // feed skips to the next page.
                                    dataBinding.viewPager.isUserInputEnabled = true
                                    setCurrentPage(position + 1)
                                }
                            }
                        }
                    }
                }
                // Preloads the next page. An episode gets its video loaded, and a self-served ad
                // page is requested with a result callback that does nothing. Third-party ad pages
                // are not preloaded.
                val nextPosition = position + 1
                val nextItem = mVideoAdapter.getItem(nextPosition)
                if (nextItem != null) {
                    if (nextItem.adList == null) {
                        viewModel.loadVideo(nextItem, { job ->
                            nextAdJob?.cancel()
                            nextAdJob = null
                            nextAdJob = job
                        })
                    } else if (!nextItem.isThirdAds) {
                        viewModel.loadSelfAd(nextPosition, { job ->
                            selfAdJob = job
                        }) { _, _ -> }
                    }
                }
                // This is assigned only after everything above, so the code above still treats the
                // previous page as current.
                currentPosition = position
            }
        }
    }

    /**
     * Progress is reported through an app event here, without resetting watchDuration.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        reportWatchProgress()
    }

    /**
     * ViewPager2 clamps the index to the last page. So moving past the end selects nothing new,
     * and switchToPosition is not called.
     */
    fun setCurrentPage(position: Int) {
        dataBinding.viewPager.currentItem = position
    }

    /**
     * Sends a SaveWatchSkitData event for the current item when it has both progress and a
     * positive id.
     */
    private fun reportWatchProgress() {
        if (watchDuration > 0) {
            mVideoAdapter.getItem(currentPosition)?.let {
                if (it.id > 0) {
                    sendEvent(AppEvent.SaveWatchSkitData(it.id, watchDuration.toInt(), it.currentNum))
                }
            }
        }
    }

    /**
     * Registering the page callback is what connects page selection to switchToPosition.
     */
    private fun setupViewPager() {
        dataBinding.viewPager.run {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * Reports progress first, while currentPosition and watchDuration still hold their values, and
     * then cancels the episode load and releases both players.
     */
    override fun onDestroy() {
        super.onDestroy()
        reportWatchProgress()

        playJob?.cancel()
        playJob = null

        coverVideo?.release()
        coverVideo = null
        adPlayerView?.releasePlayer()
        adPlayerView = null
    }

    /**
     * Ads are fetched on each resume unless the upgrade dialog is open. The result reaches the
     * adsVideosLiveData observer, which may start a popup chain.
     */
    override fun onResume() {
        super.onResume()
        if (!isDialogShowing()) {
            viewModel.fetchAdsData()
        }
    }

    // 创建广告播放器视图
    private fun createAdPlayerView(
        file: File,
        adData: AdsItem,
        position: Int,
        adContainer: FrameLayout,
        loadingView: AppCompatImageView
    ): AdsVideoPlayerView {
        hideLoadingView(loadingView)

        if (!adData.forceView)
            dataBinding.viewPager.isUserInputEnabled = true
        val adPlayerView = AdsVideoPlayerView(
            requireContext(),
            onBannerClick = object : BannerClickListener {
                override fun onClick(adItem: AdsItem) {
                    viewModel.reportAdsClick(adItem)
                }

                override fun onShow(adItem: AdsItem) {
                }
            }
        )
        adContainer.removeAllViews()
        adContainer.addView(adPlayerView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        adPlayerView.getVideoPlayer()?.let {
            lifecycle.addObserver(it)
        }
        adPlayerView.playVideo(
            file = file,
            position = position,
            pauseOnStart = isDialogShowing(),
            externalUrl = adData.link,
            coverUrl = adData.icon,
            title = adData.title,
            subtitle = adData.description,
            freeSeconds = adData.forceViewTime,
            onProgress = PageInputUpdater(position, this, adData),
            onError = PageAdvancer(position, this),
            countWatch = adData.forceView,
            adData = adData
        )
        return adPlayerView
    }

    /**
     * Opens the VIP tip dialog with three callbacks. The first advances past
     * currentSketchPosition, the second fetches the user again, and the third runs onAdStartedCb
     * if one is given.
     */
    private fun showRewardDialog(currentSketchPosition: Int, onAdStartedCb: (() -> Unit)? = null) {
        AdsVipTipDialog.AdsVipTipBuilder(
            requireActivity(),
            {
                setCurrentPage(currentSketchPosition + 1)
            },
            {
                viewModel.fetchUser()
            },
            {
                onAdStartedCb?.invoke()
            }
        ).show()
    }

    /**
     * Shows popup ads one after another. The first ad is reported, removed and shown, and the
     * dialog's second callback calls this again with the rest. For three ads, this gives three
     * dialogs in turn. The call with the empty list then sets shown back to false, so a later
     * emission can start a new chain.
     */
    private fun showAdPopupForList(adList: MutableList<AdsItem>) {
        if (adList.isEmpty()) {
            RecommendAdsDialog.shown = false
            return
        }
        if (adList.size >= 0) {
            val adItem = adList[0]
            viewModel.reportAdsShow(adItem)

            adList.remove(adItem)
            RecommendAdsDialog.Builder(
                requireContext(),
                adItem,
                {
                    viewModel.reportAdsClick(adItem)
                },
                {
                    showAdPopupForList(adList)
                }
            ).show()
            RecommendAdsDialog.shown = true
        }
    }

    /**
     * With front false, it plays adItem directly, or retries in front mode if channel ads remain,
     * or skips the page. With front true, it takes channel ads from the front of adList one at a
     * time, and each failure callback recurses with the shorter list. For [GDT ad, CSJ ad] plus
     * adItem S, a failed GDT ad leads to the CSJ ad. A failed CSJ ad then leaves the list empty,
     * so S is played.
     */
    private fun loadAdByChannel(
        adList: MutableList<AdsItem>,
        currentSerial: Int,
        adContainer: FrameLayout,
        loadingView: AppCompatImageView,
        front: Boolean = false,
        adItem: AdsItem? = null
    ) {

        if (!front) {
            if (adItem != null) {
                playAdItem(adItem, currentSerial, adContainer, loadingView)
            } else {
                if (adList.isNotEmpty()) {
                    loadAdByChannel(adList, currentSerial, adContainer, loadingView, true, null)
                } else {
                    dataBinding.viewPager.isUserInputEnabled = true
                    setCurrentPage(currentSerial + 1)
                }
            }
            return
        }

        // When every channel ad has been used up, the self-served fallback is played, or else the
        // page is unlocked and skipped.
        if (adList.isEmpty()) {
            if (adItem != null) {
                playAdItem(adItem, currentSerial, adContainer, loadingView)
            } else {
                dataBinding.viewPager.isUserInputEnabled = true
                setCurrentPage(currentSerial + 1)
            }
            return
        }
        // removeFirst changes the list that each recursive retry receives, so no ad is tried
        // twice.
        val nextAd = adList.removeFirst()

        if (nextAd.channelSource == ADType.GDT.type) {
            // For the ADType.GDT channel, the first callback advances to the next page and the
            // second tries the next ad. The view arrives in the last lambda.
            AdTools.instance()?.loadRewardPlay(nextAd, {
                setCurrentPage(currentSerial + 1)
            }, {
                loadAdByChannel(adList, currentSerial, adContainer, loadingView, front, adItem)
            }) {
                // The ad is kept even if its page is no longer current, so the next
                // switchToPosition can destroy it.
                nativeAd = it
                // 向上滑动的时候，防止文件加载完成,Ui 已经完成下一个 item的时候再次显示
                if (currentSerial == currentPosition) {
                    // 如果家之前有 View
                    if (it.parent != null) {
                        (it.parent as FrameLayout).removeAllViews()
                    }
                    // The view is rendered only after it has been added, and only then is the page
                    // unlocked.
                    adContainer.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    it.render()
                    releaseAdPage(loadingView)
                }
            }
        } else if (nextAd.channelSource == ADType.CSJ.type) {
            // For the ADType.CSJ channel, the requested width is the screen width plus 54. A
            // failure tries the next ad.
            AdTools.instance()?.loadRewardPlayCS(nextAd, ScreenUtils.screenWidth() + 54, {
                loadAdByChannel(adList, currentSerial, adContainer, loadingView, front, adItem)
            }) {
                csAd = it

                // 向上滑动的时候，防止文件加载完成,Ui 已经完成下一个 item的时候再次显示
                if (currentSerial == currentPosition) {
                    releaseAdPage(loadingView)

                    // 向上滑动的时候，防止文件加载完成,Ui 已经完成下一个 item的时候再次显示
                    if (currentSerial == currentPosition) {
                        adContainer.addView(it.expressAdView,
                            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    }
                }
            }
        } else if (nextAd.channelSource == ADType.KSHOU.type) {

            // For the ADType.KSHOU channel, a failure tries the next ad. A successful load is
            // shown only if its page is still current.
            AdTools.instance()?.loadRewardPlayKS(nextAd, {
                loadAdByChannel(adList, currentSerial, adContainer, loadingView, front, adItem)
            }) {
                ksAd = it
                // 向上滑动的时候，防止文件加载完成,Ui 已经完成下一个 item的时候再次显示
                if (currentSerial == currentPosition) {
                    it.setAdInteractionListener(object : KsDrawAd.AdInteractionListener {
                        override fun onAdClicked() {
                        }

                        override fun onAdShow() {
                        }

                        override fun onVideoPlayStart() {
                        }

                        override fun onVideoPlayPause() {
                        }

                        override fun onVideoPlayResume() {
                        }

                        override fun onVideoPlayEnd() {
                        }

                        override fun onVideoPlayError() {
                        }
                    })
                    val drawView = it.getDrawView(requireContext())
                    // Without a draw view, it skips to the next page when no channel ads remain,
                    // or tries the next one otherwise.
                    if (null != drawView) {
                        adContainer.addView(drawView)
                        releaseAdPage(loadingView)
                    } else {
                        if (adList.isEmpty()) {
                            setCurrentPage(currentSerial + 1)
                        } else {
                            loadAdByChannel(adList, currentSerial, adContainer, loadingView, front, adItem)
                        }
                    }
                }
            }
        } else {
            // A channel source that matches none of the known types is played as a self-served
            // video ad.
            playAdItem(nextAd, currentSerial, adContainer, loadingView)
        }
    }

    /**
     * 处理阈值检查和弹窗逻辑
     */
    private fun checkWatchThreshold(currentPosition: Long, videoPosition: Int) {
        if (currentPosition == 0L || thresholdReached) {
            return
        }

        val config = viewModel.discoverSkipConfig

        if (config != null) {

            if (config.watchSecond == currentPosition && config.enable) {
                if (videoPosition == config.startEpisode) {
                    showAdPopup()
                    // 标记已触发，避免重复弹窗
                    thresholdReached = true
                } else if (videoPosition > config.startEpisode) {
                    if (config.interval == 0) {
                        showAdPopup()
                        // 标记已触发，避免重复弹窗
                        thresholdReached = true
                    } else {
                        val diffValue = videoPosition - config.startEpisode

                        val enable = diffValue % config.interval == 0
                        Log.e("RecommendFragment", "diffValue: $diffValue enable: $enable")
                        if (enable) {
                            showAdPopup()
                            // 标记已触发，避免重复弹窗
                            thresholdReached = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Spins the RotateDrawable by animating its level through the full 0 to 10000 range every 2000
     * ms, repeating forever. The view's drawable must be a RotateDrawable for the cast to work.
     * Only the latest animator is kept, for hideLoadingView to cancel.
     */
    private fun showLoadingView(loadingView: AppCompatImageView) {
        loadingView.visibility = View.VISIBLE

        val drawable = loadingView.drawable
        progressBarRotateAnimator = ObjectAnimator.ofInt(drawable as RotateDrawable, "level", 0, 10000).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Refills the popup queue from the LiveData's current value when the queue is empty, then
     * shows the first ad and reports it. Closing the dialog through its second callback allows
     * threshold popups again.
     */
    private fun showAdPopup() {
        if (adItems.isEmpty()) {
            val value = viewModel.adsVideosLiveData.value
            if (value != null)
                adItems.addAll(value)
        }
        if (adItems.isNotEmpty()) {
            val adItem = adItems.removeFirst()
            viewModel.reportAdsShow(adItem)
            RecommendAdsDialog.Builder(
                requireContext(),
                adItem,
                {
                    viewModel.reportAdsClick(adItem)
                },
                {
                    thresholdReached = false
                }
            ).show()
        }
    }

    /**
     * Only the upgrade dialog counts here. Players are paused or started paused while it is open.
     */
    private fun isDialogShowing(): Boolean {
        return upgradeDialog?.isShowing() == true
    }

    // The names the page's helper classes call (PageAdvancer, RetryAdCallback and its copies).
    fun callSetCurrentItem(position: Int) = setCurrentPage(position)

    /**
     * Copies adList before recursing, so removeFirst inside loadAdByChannel does not consume the
     * caller's list.
     */
    fun retryChannelAd(
        adList: List<AdsItem>,
        currentSerial: Int,
        adContainer: FrameLayout,
        loadingView: AppCompatImageView,
        front: Boolean,
        adItem: AdsItem?
    ) = loadAdByChannel(adList.toMutableList(), currentSerial, adContainer, loadingView, front, adItem)
}
