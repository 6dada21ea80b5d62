/*
 * Drives the hot theater RecyclerView by mapping each TheaterModel to a view type from its runtime
 * class in onItemViewType, with one bind-and-create listener per type registered in init. Types 1
 * and 5 build nested list adapters and open video details when an entry is tapped. Types 2, 3 and
 * 4 place an ad view held by the model, or a rotating image banner, into the row's adContainer. Ad
 * views pass through addDetached so that a view still attached to an earlier holder can be moved.
 * loadAd is separate from binding: it fills a given FrameLayout from a list of ad items and falls
 * back to the next item on error.
 */
package com.app.skit.modules.theater.hot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppRouter
import app.utils.ScreenUtils
import ads.AdTools
import com.app.skit.data.enum_.ADType
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.LayoutItemAdsBannerBinding
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBinding
import com.app.skit.databinding.LayoutItemHotTheaterBinding
import com.app.skit.databinding.LayoutItemHotTheaterNewBinding
import com.app.skit.modules.main.video.adapter.BannerAdapter
import com.app.skit.modules.theater.content.adapter.TheaterHorizontalListAdapter
import com.app.skit.modules.theater.content.adapter.TheaterTopListAdapter
import com.app.skit.modules.theater.content.adapter.TheaterTopListAdapterNew
import com.app.skit.modules.theater.models.HotDataResult
import com.app.skit.modules.theater.models.HotResult
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import app.listener.BannerClickListener

/**
 * onBannerClick is called only by the image banner path of type 2, with onShow for each page that
 * becomes visible and onClick for a tapped page.
 */
class HotTheaterListAdapter(val onBannerClick: BannerClickListener) :
    BaseMultiItemAdapter<TheaterModel>() {

    class ItemHotVH(val binding: LayoutItemHotTheaterBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemBannerVH(val binding: LayoutItemAdsBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * ItemBannerCsjVH is shared by types 3 and 4, because both only need an empty adContainer to
     * hold an SDK view.
     */
    class ItemBannerCsjVH(val binding: LayoutItemAdsCsjTheaterBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemHotVHNew(val binding: LayoutItemHotTheaterNewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The numbers passed to addItemType must match the values returned by onItemViewType, which
     * picks them from the model's class.
     */
    init {
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemHotVH> {
            override fun onBind(holder: ItemHotVH, position: Int, item: TheaterModel?) {
                if (item == null) return
                // The cast relies on onItemViewType returning 1 only for HotDataResult, and it
                // throws ClassCastException for any other model.
                val resultDatetaa = (item as HotDataResult)
                val binding = holder.binding
                val hotTheaterListAdapter = this@HotTheaterListAdapter
                // A missing theaterData or hotTopList becomes an empty list, which hides the top
                // list instead of failing.
                val data = resultDatetaa.theaterData?.hotTopList ?: emptyList()
                if (data.isEmpty()) {
                    binding.secondRecyclerView.visibility = View.GONE
                } else {
                    binding.secondRecyclerView.visibility = View.VISIBLE
                }
                // A new adapter is created on every bind, so a recycled holder never keeps the
                // previous item's list or click listener.
                val topListAdapters = TheaterTopListAdapter()
                binding.secondRecyclerView.adapter = topListAdapters
                topListAdapters.submitList(data)
                topListAdapters.setOnItemClickListener { _, _, ii ->
                    val itemModel = topListAdapters.getItem(ii)
                    // The entry is looked up when the click happens, and navigation is skipped
                    // when getItem yields null.
                    itemModel?.let { AppRouter.openVideoDetails(hotTheaterListAdapter.context, itemModel.id) }
                }

                //recommendList
                val recommendList = resultDatetaa.theaterData?.recommendList ?: emptyList()
                // For an empty recommendList the whole secondLayout is hidden, but
                // firstRecyclerView still gets an adapter holding the empty list.
                if (recommendList.isEmpty()) {
                    binding.secondLayout.visibility = View.GONE
                } else {
                    binding.secondLayout.visibility = View.VISIBLE
                }
                val adapters1 = TheaterHorizontalListAdapter()
                binding.firstRecyclerView.adapter = adapters1
                adapters1.submitList(recommendList)
                adapters1.setOnItemClickListener { _, _, position ->
                    val itemModel = adapters1.getItem(position)
                    itemModel?.let { AppRouter.openVideoDetails(hotTheaterListAdapter.context, itemModel.id) }
                }
                // A null recommend title becomes an empty string, so a recycled holder's old title
                // is cleared rather than left in place.
                binding.firstText.text = resultDatetaa.theaterData?.recommend ?: ""
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemHotVH {
                return ItemHotVH(
                    LayoutItemHotTheaterBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }).addItemType(5, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemHotVHNew> {
            override fun onBind(holder: ItemHotVHNew, position: Int, item: TheaterModel?) {
                item ?: return
                // This type repeats the top list logic of type 1, but reads its entries directly
                // from HotResult.list and uses TheaterTopListAdapterNew.
                val resultDatetaa = (item as HotResult)
                val binding = holder.binding
                val hotTheaterListAdapter = this@HotTheaterListAdapter
                val data = resultDatetaa.list ?: emptyList()
                if (data.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                }
                val topListAdapters = TheaterTopListAdapterNew()
                binding.recyclerView.adapter = topListAdapters
                topListAdapters.submitList(data)
                topListAdapters.setOnItemClickListener { _, _, ii ->
                    val itemModel = topListAdapters.getItem(ii)
                    itemModel?.let { AppRouter.openVideoDetails(hotTheaterListAdapter.context, itemModel.id) }
                }

            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemHotVHNew {
                return ItemHotVHNew(
                    LayoutItemHotTheaterNewBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }).addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerCsjVH> {
            override fun onBind(holder: ItemBannerCsjVH, position: Int, item: TheaterModel?) {
                if (item == null) return
                val csjBanner = ((item as TheaterCsjBanner))
                val binding = holder.binding
                // Holders are recycled, so the container is cleared first. Without this, a reused
                // row would keep the previous ad next to the new one.
                binding.adContainer.removeAllViews()
                // If csjBannerView is null the container stays empty and the row shows nothing.
                if (null != csjBanner.csjBannerView) {
                    // The same expressAdView can still be inside another holder's container after
                    // recycling, and Android throws IllegalStateException when a view that already
                    // has a parent is added, so addDetached detaches it first.
                    binding.adContainer.addDetached(csjBanner.csjBannerView!!.expressAdView)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemBannerCsjVH {
                return ItemBannerCsjVH(
                    LayoutItemAdsCsjTheaterBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

        }).addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerVH> {
            override fun onBind(holder: ItemBannerVH, position: Int, item: TheaterModel?) {
                if (item == null) return
                val banner = (item as TheaterBanner)
                val binding = holder.binding
                binding.adContainer.removeAllViews()
                // The sources are checked in a fixed order: GDT view, then CSJ, then KS feed, then
                // the image banner list. The first non-null source is used and the others are
                // ignored.
                if (null != banner.gdtBannerView) {
                    binding.adContainer.addDetached(banner.gdtBannerView)
                } else if (null != banner.csjBannerView) {
                    binding.adContainer.addDetached(banner.csjBannerView!!.expressAdView)
                } else if (null != banner.ksBannerView) {
                    binding.adContainer.addDetached(banner.ksBannerView!!.getFeedView(context))
                } else if (null != banner.adsData && null != banner.bannerList && banner.bannerList!!.isNotEmpty()) {
                    // A new Banner is built on every bind. It rotates every 5000 ms and has 10f
                    // rounded corners.
                    val bannerView = Banner<AdsItem, BannerAdapter>(context).apply {
                        this.setLoopTime(5000)
                        this.setBannerRound(10f)
                    }
                    // -1 is MATCH_PARENT for the width. The height is fixed at 146dp converted to
                    // pixels, for example 438 px at a density of 3.
                    binding.adContainer.addView(bannerView, -1, SizeUtils.dp2px(146f))
                    // This cast only succeeds while adContainer is a FrameLayout. The 16dp side
                    // margins are set on the same params object that addView just used.
                    val params = bannerView.layoutParams as FrameLayout.LayoutParams
                    params.marginStart = SizeUtils.dp2px(16f)
                    params.marginEnd = SizeUtils.dp2px(16f)
                    val adapterBanner = BannerAdapter()
                    bannerView.setAdapter(adapterBanner)
                    adapterBanner.setDatas(banner.bannerList)
                    // The first page is reported as shown at bind time. Later pages are reported
                    // from onPageSelected.
                    onBannerClick.onShow(
                        banner.bannerList!![0]
                    )
                    bannerView.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        // position is used as a direct index into bannerList, which is read again
                        // from the bound item.
                        override fun onPageSelected(position: Int) {
                            onBannerClick.onShow(
                                (item as TheaterBanner).bannerList!![position]
                            )
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                    // A null link is passed on as an empty string, and the click is reported after
                    // the URL has been opened.
                    bannerView.setOnBannerListener { adsItem, pos ->
                        AppRouter.openExternalUrl(adsItem.link ?: "")
                        onBannerClick.onClick(adsItem)
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemBannerVH {
                return ItemBannerVH(
                    LayoutItemAdsBannerBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }).addItemType(4, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerCsjVH> {
            // This type repeats the logic of type 3 for TheaterGdtBanner, whose gdtBannerView is
            // added directly without an expressAdView wrapper.
            override fun onBind(holder: ItemBannerCsjVH, position: Int, item: TheaterModel?) {
                if (item == null) return
                val gdtBanner = ((item as TheaterGdtBanner))
                val binding = holder.binding
                binding.adContainer.removeAllViews()
                if (null != gdtBanner.gdtBannerView) {
                    binding.adContainer.addDetached(gdtBanner.gdtBannerView)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemBannerCsjVH {
                return ItemBannerCsjVH(
                    LayoutItemAdsCsjTheaterBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        })
            .onItemViewType { position, list ->
                // Any model that is not one of the known types is shown as a banner
                return@onItemViewType when (list[position]) {
                    is HotDataResult -> 1
                    is TheaterCsjBanner -> 3
                    is TheaterGdtBanner -> 4
                    is HotResult -> 5
                    else -> 2
                }
            }
    }

    /**
     * Only the GDT, CSJ and KSHOU channel sources load anything. Any other channelSource leaves
     * feedContainer untouched. Every error callback calls loadAd again with the rest of the list,
     * so a failed item falls through to the next one until none is left.
     */
    fun loadAd(position: Int, bannerList: List<AdsItem>, feedContainer: FrameLayout) {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one item. The retry lambdas keep this rule by recursing only while more than one item
        // remains. For example, with items A, B and C where A fails, loadAd runs again with B and
        // C. If C is then the only item and it fails, the chain stops and feedContainer keeps
        // whatever it held before.
        val banner = bannerList.first()
        if (banner.channelSource == ADType.GDT.type) {
            // For GDT, the view is attached and rendered only in onLoaded. onClose does nothing.
            AdTools.instance?.loadGdtNativeExpressSized(context, banner, onClose = {

            }, onError = { code, message ->
                // Try the next item of the list after a failed load
                if (bannerList.size > 1) loadAd(position, bannerList.drop(1), feedContainer)
            }, onLoaded = {
                feedContainer.removeAllViews()
                feedContainer.addView(it)
                it.render()
            })
        } else if (banner.channelSource == ADType.CSJ.type) {
            // For CSJ, the view is attached once the ad has rendered.
            AdTools.instance?.loadTtBanner(banner, onRenderSuccess = { ad, view ->
                feedContainer.removeAllViews()
                feedContainer.addView(ad.expressAdView)
            }, onDislike = { ad, type, view, eCPMType ->
                ad.destroy()
            }, onError = { code, message ->
                if (bannerList.size > 1) loadAd(position, bannerList.drop(1), feedContainer)
            }, onLoaded = { ad ->
                ad.render()
            })
        } else if (banner.channelSource == ADType.KSHOU.type) {
            // For KSHOU, the feed is requested at the full screen width, and the view is attached
            // in onRender.
            AdTools.instance?.loadKsFeed(banner, ScreenUtils.getScreenWidth(Utils.getApp()).toInt(), onDislike = {

            }, onError = { code, message ->
                if (bannerList.size > 1) loadAd(position, bannerList.drop(1), feedContainer)
            }, onRender = {
                feedContainer.removeAllViews()
                feedContainer.addView(it.getFeedView(context))
            })
        }
    }

    /**
     * Detaching the view from its current parent lets an ad view stored in a model be shown again
     * after its row is bound to a different holder, without throwing because the view already has
     * a parent.
     */
    private fun ViewGroup.addDetached(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}
