/*
 * Renders a mixed list of TheaterModel rows as classify cards, ad banners or express ad slots, and
 * picks the row kind for each position through resolveItemType. Each kind is registered with
 * addItemType under the same integer key that resolveItemType returns, so the two must stay in
 * step. Ad views built elsewhere are put into a holder's container only after the container is
 * cleared and the view is detached from any earlier parent, because recycled holders can still own
 * them. Banner shows and taps are reported to the listener passed in.
 */
package com.app.skit.modules.classify.proj.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.listener.BannerClickListener
import app.media.loadUrlRounded
import app.utils.AppRouter
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.TheaterBanner
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.LayoutItemAdsBannerClassifyBinding
import com.app.skit.databinding.LayoutItemAdsCsjBinding
import com.app.skit.databinding.LayoutItemClassifyProjIndexBinding
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.app.skit.modules.main.video.adapter.BannerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * onBannerClick gets onShow for each custom banner page that is shown and onClick when one is
 * tapped.
 */
class ClassifyProjIndexListAdapter(val onBannerClick: BannerClickListener) :
    BaseMultiItemAdapter<TheaterModel>() {

    class ItemDataVH(val binding: LayoutItemClassifyProjIndexBinding) :
        RecyclerView.ViewHolder(binding.root)
    class ItemBannerVH(val binding: LayoutItemAdsBannerClassifyBinding) :
        RecyclerView.ViewHolder(binding.root)
    class ItemBannerCsj(val binding: LayoutItemAdsCsjBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        // 1: classify item, 3: CSJ express ad, anything else: banner
        fun resolveItemType(position: Int, data: List<TheaterModel>): Int {
            // Example: a list of [ClassifyIndexModel, TheaterBanner, TheaterCsjBanner] resolves to
            // 1, 2, 3. Any other TheaterModel subtype falls to 2 and must then be a TheaterBanner,
            // or the cast in that binder fails.
            val item = data[position]
            return when (item) {
                is ClassifyIndexModel -> 1
                is TheaterCsjBanner -> 3
                else -> 2
            }
        }
    }

    init {
        addItemType(1,object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemDataVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemDataVH {
                val binding = LayoutItemClassifyProjIndexBinding
                    .inflate(LayoutInflater.from(context),parent,false)
                return ItemDataVH(binding)
            }

            override fun onBind(
                holder: ItemDataVH,
                position: Int,
                item: TheaterModel?
            ) {
                if (item == null) return
                // Type 1 is only resolved for ClassifyIndexModel, so this check passes for every
                // row routed here.
                if (item is ClassifyIndexModel){
                    val binding = holder.binding
                    val context = this@ClassifyProjIndexListAdapter.context
                    // A null name is shown as empty text rather than left unset, so a recycled row
                    // never keeps an older name.
                    binding.thirdText.text = item.name ?: ""
                    binding.firstText.text = item.remark

                    binding.rivVideoCover.loadUrlRounded(context,
                        item.cover ?: "")
                    // The count is formatted into the R.string.v resource with the current
                    // context.
                    binding.secondText.text = String.format(context.getString(R.string.v),
                       item.number)

                    // A fresh tag adapter is made on each bind, so tags from a recycled row never
                    // carry over, and a null tag list shows no tags.
                    val tagAdapter = VideoTagListAdapter()
                    binding.recyclerView.adapter = tagAdapter
                    tagAdapter.submitList(item.tagList ?: emptyList())

                    // TextUtils.isEmpty is true for both null and "", so either hides both label
                    // layouts.
                    if (TextUtils.isEmpty(item.labelTypeCn)){
                        binding.thirdLayout.visibility = View.GONE
                        binding.firstLayout.visibility = View.GONE
                    } else {
                        binding.thirdLayout.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(item.labelTypeCn)){
                            binding.firstLayout.visibility = View.GONE
                        } else {
                            binding.firstLayout.visibility = View.VISIBLE
                            // One fixed label value shows the icon with background a. Every other
                            // non-empty label uses background e with the icon hidden, and either
                            // way the label text is set below.
                            if (item.labelTypeCn == "最热") {
                                binding.imageView.visibility = View.VISIBLE
                                binding.firstLayout.setBackgroundResource(R.drawable.a)
                            } else {
                                binding.imageView.visibility = View.GONE
                                binding.firstLayout.setBackgroundResource(R.drawable.e)
                            }
                            binding.firstLabel.text = item.labelTypeCn
                        }
                    }
                    binding.secondLabel.text = "${item.totalWatchChn}播放"
                }
            }
        }).addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBannerVH {
                val binding = LayoutItemAdsBannerClassifyBinding.inflate(
                    LayoutInflater.from(context),parent,
                    false)
                return ItemBannerVH(binding)
            }

            override fun onBind(
                holder: ItemBannerVH,
                position: Int,
                item: TheaterModel?
            ) {
                if (item == null) return
                // This throws ClassCastException if a non-TheaterBanner item resolves to type 2.
                item as TheaterBanner

                // The container is cleared first so a recycled holder drops the ad view from its
                // previous row.
                holder.binding.adContainer.removeAllViews()
                // Only one source is shown, in the order gdtBannerView, then csjBannerView, then
                // ksBannerView, then the custom banner list.
                if (item.gdtBannerView != null) {
                    holder.binding.adContainer.addDetached(item.gdtBannerView)
                } else if (item.csjBannerView != null) {
                    holder.binding.adContainer.addDetached(item.csjBannerView!!.expressAdView)
                } else if (item.ksBannerView != null){
                    holder.binding.adContainer.addDetached(item.ksBannerView!!.getFeedView(context))
                } else {
                    // The custom banner needs both adsData and bannerList. An empty list returns
                    // early and leaves the container empty.
                    if (item.adsData != null && item.bannerList != null) {
                        if (item.bannerList!!.isEmpty()) return
                        // A new Banner is built on every bind, cycling pages every 5000 ms with
                        // corners rounded by 10.
                        val banner = Banner<AdsItem, BannerAdapter>(context)
                        banner.setLoopTime(5000)
                        banner.setBannerRound(10.0f)
                        // 110 dp is converted to pixels for the height. The layoutParams read next
                        // only exist once addView has run, and they then get a 6 dp margin on each
                        // side.
                        holder.binding.adContainer.addView(banner, FrameLayout.LayoutParams.MATCH_PARENT,
                            SizeUtils.dp2px(110.0f))
                        val params = (banner.layoutParams as FrameLayout.LayoutParams)
                        params.marginStart = SizeUtils.dp2px(6.0f)
                        params.marginEnd = SizeUtils.dp2px(6.0f)

                        val bannerAdapter = BannerAdapter()
                        banner.setAdapter(bannerAdapter)
                        bannerAdapter.setDatas(item.bannerList)
                        // The first item is reported as shown at bind time. Later pages are
                        // reported through onPageSelected, which indexes bannerList with the
                        // selected position.
                        onBannerClick.onShow(item.bannerList!![0])
                        banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                onBannerClick.onShow(item.bannerList!![position])
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                        banner.setOnBannerListener(OnBannerListener { bannerData, position ->
                            onBannerItemClick(bannerData, position)
                        })
                    }
                }
            }

            fun onBannerItemClick(
                data: AdsItem,
                position: Int
            ) {
                // A null link becomes an empty string before it is opened, and the listener is
                // told about the tap after the URL is opened.
                val link: String = data.link ?: ""
                AppRouter.openExternalUrl(link)
                onBannerClick.onClick(data)
            }
        }).addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerCsj> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBannerCsj {
                val binding = LayoutItemAdsCsjBinding
                    .inflate(LayoutInflater.from(context),parent,false)
                return ItemBannerCsj(binding)
            }

            override fun onBind(
                holder: ItemBannerCsj,
                position: Int,
                item: TheaterModel?
            ) {
                if (item == null) return
                // This throws ClassCastException if the item is not a TheaterCsjBanner, which
                // resolveItemType only routes here for that type.
                item as TheaterCsjBanner
                holder.binding.adContainer.removeAllViews()
                // With no csjBannerView the cleared container stays empty.
                if (item.csjBannerView != null) {
                    holder.binding.adContainer.addDetached(item.csjBannerView!!.expressAdView)
                }
            }
        }).onItemViewType { position, list ->
            resolveItemType(position,list)
        }
    }

    /**
     * A View can have only one parent, so it is removed from its current parent first. Otherwise
     * addView would throw IllegalStateException when an ad view moves between recycled holders.
     */
    private fun ViewGroup.addDetached(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}
