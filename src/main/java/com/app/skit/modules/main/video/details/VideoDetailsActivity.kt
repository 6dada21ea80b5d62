/*
 * Shows a drama's detail screen: cover, description, tags, episode list, recommended titles, a
 * like toggle and an ad slot, all driven by LiveData from VideoDetailsActivityViewModel. initView
 * wires the views, passes the routed videoId to the view model, then starts the loads and observes
 * their results. A listener registered with the shared SketchCache keeps the episode selection in
 * step with playback, and onDestroy unregisters it and releases the cache. showAds takes the ad
 * list from the view model and tries one ad after another, falling back to a banner carousel for
 * ads it has no special handler for.
 */
package com.app.skit.modules.main.video.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ads.AdTools
import app.media.loadUrlWithPlaceholder
import com.xiaojinzi.component.impl.Router
import app.utils.AppRouter
import app.utils.PlayStateListener
import app.utils.ScreenUtils
import app.utils.SketchCache
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.data.models.VideoSpeedModel
import com.app.skit.databinding.ActivityVideoDetailsBinding
import com.app.skit.modules.classify.proj.adapter.VideoTagListAdapter
import com.app.skit.modules.main.video.details.adapter.RecommendVideoListAdapter
import com.app.skit.modules.main.video.play.anthology.adapter.VideoAnthologyAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xiaojinzi.component.anno.AttrValueAutowiredAnno
import com.xiaojinzi.component.anno.RouterAnno
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

@RouterAnno(hostAndPath = "video/details")
class VideoDetailsActivity : MvvmActivity<ActivityVideoDetailsBinding, VideoDetailsActivityViewModel>() {
    /**
     * Kept in a field so onDestroy can remove the same instance that registerPlayListener added.
     */
    private var anthologySelectListener: AnthologySelectListener? = null

    @AttrValueAutowiredAnno("videoId")
    var videoId = -1L

    val tagAdapter by lazy { VideoTagListAdapter() }
    val anthologyAdapter by lazy { VideoAnthologyAdapter() }
    val recommendAdapter by lazy { RecommendVideoListAdapter() }

    override val viewModel: VideoDetailsActivityViewModel by viewModel()

    override fun getDataBindingConfig(): BindingConfig
        = BindingConfig(R.layout.activity_video_details, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout draw under the status bar; statusPadding then pads the root by the bar's
        // height so the header is not covered.
        immersive(0, false)
        dataBinding.layoutRoot.statusPadding()
        dataBinding.imageBack.setOnClickListener { finish() }
        dataBinding.buttonFollow.setOnClickListener {
            // Resumes from the episode SketchCache reports as current, passing its number minus
            // one (episode 3 opens as 2); with no current episode, playback opens with no
            // argument.
            val value = SketchCache.instance?.currentAnthology()?.value
            if (value == null) {
                AppRouter.openVideoPlay()
            } else {
                AppRouter.openVideoPlay(value.number - 1)
            }
        }
        // The routed id is handed over before loadVideoDetails and loadRecommend, which take no
        // arguments.
        viewModel.loadVideo(videoId)
        initTagList()
        initAnthologyList()
        initRecommendList()
        registerPlayListener()
        viewModel.loadVideoDetails()
        viewModel.loadRecommend()
        viewModel.detailVideo.observe(this) {
            dataBinding.sketchModel = it
            if (it != null) {
                // An empty or null remark hides both the description and its count text.
                if (it.remark.isNullOrEmpty()) {
                    dataBinding.textDescription.visibility = View.GONE
                    dataBinding.textCount.visibility = View.GONE
                } else {
                    dataBinding.textDescription.visibility = View.VISIBLE
                    dataBinding.textCount.visibility = View.VISIBLE
                }
                dataBinding.imageCover.loadUrlWithPlaceholder(this, it.cover ?: "")
                // The avatar uses the cover image too; a null cover loads an empty string, which
                // leaves the placeholder.
                dataBinding.imageAvatar.loadUrlWithPlaceholder(this, it.cover ?: "")
                anthologyAdapter.submitList(it.anthologyList)
                tagAdapter.submitList(it.tagList ?: emptyList())
                // recyclerViewEpisodes holds the tag adapter (see initTagList), so it is hidden
                // when there are no tags.
                if (it.tagList.isNullOrEmpty()) {
                    dataBinding.recyclerViewEpisodes.visibility = View.GONE
                } else {
                    dataBinding.recyclerViewEpisodes.visibility = View.VISIBLE
                }
            }
        }
        viewModel.recommendList.observe(this) {
            recommendAdapter.submitList(it)
        }
        // Each tap calls videoLike; the icon and label change only when likeState emits.
        dataBinding.imageShare.setOnClickListener { viewModel.videoLike() }
        viewModel.likeState.observe(this) {
            if (it) {
                dataBinding.imageShare.setImageResource(R.mipmap.ic_liked)
                dataBinding.textAuthor.text = getString(R.string.liked)
            } else {
                dataBinding.imageShare.setImageResource(R.mipmap.ic_like)
                dataBinding.textAuthor.text = getString(R.string.like)
            }
        }
        viewModel.adsBanners.observe(this) {
            // A null or empty ad list clears and hides the top ad slot.
            if (it.isNullOrEmpty()) {
                dataBinding.frameTop.removeAllViews()
                dataBinding.frameTop.visibility = View.GONE
            } else {
                // A mutable copy is passed because showAds removes items from the list as it tries
                // them.
                showAds(it.toMutableList())
            }
        }
    }

    fun initRecommendList() {
        dataBinding.recyclerViewCommentList.adapter = recommendAdapter
        // Each tapped recommendation opens a new detail screen for that item's id; null items are
        // ignored.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendAdapter.getItem(position)
            if (item != null) {
                AppRouter.openVideoDetails(this, item.id)
            }
        }
    }

    fun initTagList() {
        dataBinding.recyclerViewEpisodes.adapter = tagAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initAnthologyList() {
        // The anthology adapter is bound to recyclerViewRecommend, while recommendations use
        // recyclerViewCommentList.
        dataBinding.recyclerViewRecommend.adapter = anthologyAdapter
        anthologyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = anthologyAdapter.getItem(position)
            if (item != null) {
                // Selection is reset only when a different episode is tapped: exactly the item
                // with the tapped id becomes selected and the list is redrawn. Navigation to the
                // player happens either way.
                if (!item.selected) {
                    anthologyAdapter.items.forEach {
                        it.selected = it.id == item.id
                    }
                    anthologyAdapter.notifyDataSetChanged()
                }
                Router.with().hostAndPath("video/play").putLong("videoId", videoId).putLong("anthology_id", item.id).navigate()
            }
        }
    }

    fun registerPlayListener() {
        anthologySelectListener = AnthologySelectListener()
        // Registration goes through the nullable singleton, so nothing is registered when
        // SketchCache.instance is null.
        SketchCache.instance?.addListener(anthologySelectListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class AnthologySelectListener : PlayStateListener {

        /**
         * Called when playback selects an episode; the local list marks only the item whose id
         * matches as selected and redraws.
         */
        override fun onAnthologySelected(favoriteModel: VideoAnthologyModel) {
            anthologyAdapter.items.forEach {
                it.selected = it.id == favoriteModel.id
                anthologyAdapter.notifyDataSetChanged()
            }
        }

        override fun onAnthologyChanged(smallVideoListModel: VideoAnthologyModel) {

        }

        override fun onSpeedChanged(clarityBean: VideoSpeedModel) {

        }
    }

    // Shows the first ad of the list; when it fails to load, the remaining ads are tried in turn.
    fun showAds(ads: MutableList<AdsItem>) {
        // Recursion ends here when every ad has failed.
        if (ads.isEmpty()) return
        // Each attempt consumes one ad, so the onError callbacks below retry with what is left.
        // Example: for [GDT, CSJ, NORMAL], a GDT failure tries CSJ, then the NORMAL banner.
        val adsItem = ads.removeFirst()
        when (adsItem.channelSource) {
            ADType.GDT.type -> {
                // The requested width is 32 dp less than the screen, matching 16 dp side margins;
                // a 360 dp screen asks for 328.
                AdTools.instance?.loadGdtNativeExpressSized(this@VideoDetailsActivity, adsItem,
                    (ScreenUtils.screenWidthDp(Utils.getApp()) - 32).toInt(),
                    onClose = {
                        dataBinding.frameBottom.removeAllViews()
                        dataBinding.frameMiddle.visibility = View.GONE
                    }, onError = { a, b -> showAds(ads) },
                    onLoaded = {
                        dataBinding.frameMiddle.visibility = View.VISIBLE
                        dataBinding.frameTop.removeAllViews()
                        dataBinding.frameTop.visibility = View.GONE
                        dataBinding.layoutRight.visibility = View.VISIBLE
                        dataBinding.frameBottom.removeAllViews()
                        dataBinding.frameBottom.addView(it)
                        it.render()
                    })
            }

            ADType.KSHOU.type -> {
                // Positional callbacks here are close, error and loaded, in that order.
                AdTools.instance?.loadKsFeed(adsItem, ScreenUtils.screenWidthDp(Utils.getApp()).toInt() - 32, {
                    dataBinding.frameTop.removeAllViews()
                    dataBinding.frameMiddle.visibility = View.GONE
                }, { a, b -> showAds(ads) },
                    {
                        // Unlike the GDT and CSJ branches, this ad is placed in frameTop and
                        // layoutRight is hidden.
                        dataBinding.frameMiddle.visibility = View.VISIBLE
                        dataBinding.frameBottom.removeAllViews()
                        dataBinding.layoutRight.visibility = View.GONE
                        dataBinding.frameTop.visibility = View.VISIBLE
                        dataBinding.frameTop.removeAllViews()
                        dataBinding.frameTop.addView(it.getFeedView(this))
                    })
            }

            ADType.CSJ.type -> {
                // onLoaded only starts rendering; the view is inserted later in onRenderSuccess.
                AdTools.instance?.loadTtBanner(adsItem, ScreenUtils.screenWidthDp(Utils.getApp()) - 32,
                    onRenderSuccess = { ttAdData, view ->
                        dataBinding.frameMiddle.visibility = View.VISIBLE
                        dataBinding.frameTop.removeAllViews()
                        dataBinding.frameTop.visibility = View.GONE
                        dataBinding.layoutRight.visibility = View.VISIBLE
                        dataBinding.frameBottom.removeAllViews()
                        dataBinding.frameBottom.addView(ttAdData.getExpressAdView())
                    }, onDislike = { ttAdData, errorCode, errorMessage, _ ->
                        ttAdData.destroy();
                        dataBinding.frameBottom.removeAllViews()
                        dataBinding.frameMiddle.visibility = View.GONE
                        dataBinding.layoutRight.visibility = View.GONE
                    }, onError = { a, b -> showAds(ads) },
                    onLoaded = {
                        it.render()
                    })
            }

            else -> {
                dataBinding.frameMiddle.visibility = View.VISIBLE
                dataBinding.frameBottom.removeAllViews()
                dataBinding.layoutRight.visibility = View.GONE
                dataBinding.frameTop.visibility = View.VISIBLE
                dataBinding.frameTop.removeAllViews()
                // All plain banner ads are shown together in one carousel.
                val typeVideos = ads.filter { it.channelSource == ADType.NORMAL.type }.toMutableList()
                if (typeVideos.isNotEmpty()) ads.removeAll(typeVideos)
                // The ad that reached this branch always comes first, whatever its type.
                typeVideos.add(0, adsItem)
                val mBanner = Banner<AdsItem, com.app.skit.modules.main.video.adapter.BannerAdapter>(this)
                // Pages advance every 5000 ms and corners are rounded by 10.
                mBanner.setLoopTime(5000)
                mBanner.setBannerRound(10f)
                // The banner is added first so its layoutParams exist as FrameLayout params before
                // the margins are set.
                dataBinding.frameTop.addView(mBanner, FrameLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(146f))
                val params = mBanner.layoutParams as FrameLayout.LayoutParams
                params.marginStart = SizeUtils.dp2px(16f)
                params.marginEnd = SizeUtils.dp2px(16f)
                val adapter = com.app.skit.modules.main.video.adapter.BannerAdapter()
                mBanner.setAdapter(adapter)
                adapter.setDatas(typeVideos)
                // The first page is reported at once, because onPageSelected reports only later
                // page changes.
                viewModel.uploadAdShow(typeVideos.first())
                mBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        // position indexes typeVideos, which is the same list given to the
                        // adapter.
                        viewModel.uploadAdShow(typeVideos[position])
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                mBanner.setOnBannerListener(OnBannerListener { data, position ->
                    AppRouter.openExternalUrl(data.link ?: "")
                    viewModel.uploadAdClick(data)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal comes before release so the listener is detached from the cache before it is
        // released.
        SketchCache.instance?.removeListener(anthologySelectListener)
        SketchCache.instance?.release()
    }
}
