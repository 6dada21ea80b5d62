/*
 * Drives the theater screen's mixed list: each TheaterModel is mapped to one of six view types,
 * and each type's listener inflates its own binding and fills it on bind. Content sections (types
 * 1 to 3) build a fresh nested adapter on each bind and open video details on tap. Type 4 shows
 * whichever ad view the TheaterBanner carries, or else builds an image carousel, and types 5 and 6
 * hand off to CsjBannerDelegate and GdtBannerDelegate. Ad views are owned by the models and moved
 * between containers, and carousel impressions and taps are reported through onBannerClick.
 */
package com.app.skit.modules.theater.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.LayoutItemAdsBannerBinding
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBinding
import com.app.skit.databinding.LayoutItemTheaterContentBottomBinding
import com.app.skit.databinding.LayoutItemTheaterContentHorizontalBinding
import com.app.skit.databinding.LayoutItemTheaterContentTopBinding
import com.app.skit.modules.theater.models.TheaterContentData
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import app.listener.BannerClickListener
import app.utils.AppRouter

/**
 * onBannerClick gets onShow for the first carousel item at bind and for each later selected page,
 * and onClick after a carousel tap has opened the item's link.
 */
class TheaterContentListAdapter(val onBannerClick: BannerClickListener) :
    BaseMultiItemAdapter<TheaterModel>() {


    /**
     * Registration and the type mapping happen together in init, so every type number that
     * onItemViewType returns already has a listener before the first bind.
     */
    init {
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemTopVH> {

            override fun onBind(
                helper: ItemTopVH,
                position: Int,
                data: TheaterModel?
            ) {
                // Null items leave the holder as it was.
                if (data == null) {
                    return
                }
                // Only TheaterContentData fills the holder; other models are ignored here, and the
                // type mapping sends only TheaterContentData with a non-empty topList to type 1.
                when (data) {
                    is TheaterContentData -> {
                        helper.binding.apply {
                            // A new adapter is created on every bind, so the nested list reflects
                            // the current item, and a null topList shows as an empty list.
                            val listAdapter = TheaterTopListAdapter()
                            recyclerView.adapter = listAdapter
                            listAdapter.apply {
                                submitList(data.topList ?: emptyList())
                                // position is the nested list's position; getItem can return null,
                                // which the ?.apply skips, and the outer adapter's context opens
                                // details with the item's id.
                                setOnItemClickListener { _, _, position ->
                                    val item = getItem(position)
                                    item?.apply {
                                        AppRouter.openVideoDetails(
                                            this@TheaterContentListAdapter.context, id
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemTopVH {
                return ItemTopVH(
                    LayoutItemTheaterContentTopBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
        }).addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemHorizontalVH> {

            override fun onBind(
                helper: ItemHorizontalVH,
                position: Int,
                data: TheaterModel?
            ) {
                if (data == null) {
                    return
                }
                // Type 2 is chosen when topList is empty and recommendList is not.
                when (data) {
                    is TheaterContentData -> {
                        helper.binding.apply {
                            val listAdapter = TheaterHorizontalListAdapter()
                            recyclerView.adapter = listAdapter
                            listAdapter.apply {
                                submitList(data.recommendList ?: emptyList())
                                setOnItemClickListener { _, _, position ->
                                    val item = getItem(position)
                                    item?.apply {
                                        AppRouter.openVideoDetails(
                                            this@TheaterContentListAdapter.context, id
                                        )
                                    }
                                }
                            }

                            // A null recommendText clears the title instead of keeping a recycled
                            // holder's old text.
                            titleText.text = data.recommendText ?: ""
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemHorizontalVH {
                return ItemHorizontalVH(
                    LayoutItemTheaterContentHorizontalBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
        }).addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBottomVH> {

            override fun onBind(
                helper: ItemBottomVH,
                position: Int,
                data: TheaterModel?
            ) {
                if (data == null) {
                    return
                }
                // Type 3 is the fallback for TheaterContentData whose topList and recommendList
                // are both empty; bottomList may itself be null and then shows as an empty list.
                when (data) {
                    is TheaterContentData -> {
                        helper.binding.apply {
                            val listAdapter = TheaterBottomListAdapter()
                            recyclerView.adapter = listAdapter
                            listAdapter.apply {
                                submitList(data.bottomList ?: emptyList())
                                setOnItemClickListener { _, _, position ->
                                    val item = getItem(position)
                                    item?.apply {
                                        AppRouter.openVideoDetails(
                                            this@TheaterContentListAdapter.context, id
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBottomVH {
                return ItemBottomVH(
                    LayoutItemTheaterContentBottomBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
        }).addItemType(4, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerVH> {
            override fun onBind(
                helper: ItemBannerVH,
                position: Int,
                data: TheaterModel?
            ) {
                if (data == null) {
                    return
                }
                // The type mapping's else branch sends every other model here, and this cast
                // throws unless the model is a TheaterBanner.
                with(data as TheaterBanner) {

                    // Emptied first so that a recycled holder never shows two ads.
                    helper.binding.adContainer.removeAllViews()
                    // Sources are tried in a fixed priority: gdtBannerView, then the csj
                    // expressAdView, then the ks feed view, then the image carousel. Only the
                    // first one present is shown, and with none the container stays empty.
                    if (data.gdtBannerView != null) {
                        helper.binding.adContainer.addDetached(data.gdtBannerView)
                    } else if (data.csjBannerView != null) {
                        helper.binding.adContainer.addDetached(data.csjBannerView?.expressAdView)
                    } else if (data.ksBannerView != null) {
                        helper.binding.adContainer.addDetached(
                            data.ksBannerView?.getFeedView(
                                context
                            )
                        )
                    } else if (data.adsData != null && !data.bannerList.isNullOrEmpty()) {
                        // A new carousel is built on each bind because removeAllViews above
                        // dropped any previous one.
                        val banner: Banner<AdsItem, BannerAdapter<AdsItem, com.app.skit.modules.main.video.adapter.BannerAdapter.BannerViewHolder>> =
                            Banner(context)
                        // Pages advance every 5000 ms, which is every 5 seconds.
                        banner.setLoopTime(5000L)
                        banner.setBannerRound(10f)
                        // Full width and SizeUtils.dp2px(146f) tall. The margins below inset it by SizeUtils.dp2px(16f) on
                        // each side and SizeUtils.dp2px(6f) above and below.
                        helper.binding.adContainer.addView(
                            banner,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            SizeUtils.dp2px(146f)
                        )
                        // 轮播设置
                        (banner.layoutParams as FrameLayout.LayoutParams).apply {
                            // These margins are set on the params object that addView above
                            // attached; the cast relies on adContainer generating
                            // FrameLayout.LayoutParams.
                            marginStart = SizeUtils.dp2px(16f)
                            marginEnd = SizeUtils.dp2px(16f)
                            topMargin = SizeUtils.dp2px(6f)
                            bottomMargin = SizeUtils.dp2px(6f)
                        }
                        // 轮播设置
                        val bannerAdapter = com.app.skit.modules.main.video.adapter.BannerAdapter()
                        banner.setAdapter(bannerAdapter)
                        bannerAdapter.setDatas(data.bannerList)
                        // Reports the first item as shown at bind time; bannerList was checked as
                        // non-empty above, so get(0) has an element.
                        onBannerClick.onShow(data.bannerList?.get(0)!!)
                        banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {

                            }

                            override fun onPageSelected(position: Int) {
                                // Each newly selected page reports its item, using position
                                // directly as an index into bannerList.
                                onBannerClick.onShow((data as TheaterBanner).bannerList?.get(position)!!)
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })
                        // A tap first opens the item's link, passing an empty string when the link
                        // is null, and then reports the item through onClick.
                        banner.setOnBannerListener(OnBannerListener { adsItem, s ->
                            AppRouter.also {
                                it.openExternalUrl(adsItem.link ?: "")
                            }
                            onBannerClick.onClick(adsItem)
                        })
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBannerVH {
                // Type 4 uses its own ad layout, unlike types 5 and 6, which share
                // ItemBannerCsjVH.
                return ItemBannerVH(
                    LayoutItemAdsBannerBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
        }).addItemType(5, CsjBannerDelegate()).addItemType(6, GdtBannerDelegate()).onItemViewType { i, list ->
            // Content sections: 1 top list, 2 recommend row, 3 bottom list; the rest are ad banners
            when (val data = list[i]) {
                is TheaterContentData -> {
                    // Worked cases: a topList of [a] gives 1 whatever the other lists hold; an
                    // empty topList with a recommendList of [b] gives 2; both empty gives 3, even
                    // if bottomList is also empty. A null list counts as empty.
                    if (data.topList.isNullOrEmpty()) {
                        if (data.recommendList.isNullOrEmpty()) {
                            3
                        } else {
                            2
                        }
                    } else {
                        1
                    }
                }

                is TheaterCsjBanner ->{
                    // Both ad subclasses are matched before the else branch, so they never fall
                    // through to type 4.
                    5
                }
                is TheaterGdtBanner -> {
                    6
                }
                else -> {
                    // Every other model, including TheaterBanner, gets type 4, whose bind casts it
                    // to TheaterBanner.
                    4
                }
            }
        }
    }


    /**
     * Moves a view into this group: a view may belong to only one parent, so it is first removed
     * from its current one, and a view with no parent is added directly.
     */
    private fun ViewGroup.addDetached(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }

    /**
     * Each holder only keeps its view binding so that the bind code can reach the layout's views.
     */
    class ItemTopVH(val binding: LayoutItemTheaterContentTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHorizontalVH(val binding: LayoutItemTheaterContentHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemBottomVH(val binding: LayoutItemTheaterContentBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemBannerVH(val binding: LayoutItemAdsBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by CsjBannerDelegate and GdtBannerDelegate for types 5 and 6.
     */
    class ItemBannerCsjVH(val binding: LayoutItemAdsCsjTheaterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
