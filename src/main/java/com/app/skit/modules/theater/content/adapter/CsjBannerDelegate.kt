/*
 * Binds item type 5 of the theater list by moving the TheaterCsjBanner's own expressAdView into
 * the holder's adContainer, while onCreate inflates the ad layout into an ItemBannerCsjVH. The ad
 * view lives in the model, so it follows the data across recycled holders.
 */
package com.app.skit.modules.theater.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.skit.data.models.TheaterCsjBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBinding
import com.app.skit.modules.theater.content.adapter.TheaterContentListAdapter.ItemBannerCsjVH
import com.chad.library.adapter.base.BaseMultiItemAdapter

class CsjBannerDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerCsjVH> {
    override fun onBind(helper: ItemBannerCsjVH, position: Int, data: TheaterModel?) {
        if (data == null) {
            return
        }
        with(data as TheaterCsjBanner) {
            // Clears any ad that a recycled holder may still show.
            helper.binding.adContainer.removeAllViews()
            if (data.csjBannerView != null) {
                (data.csjBannerView?.expressAdView?.parent as? ViewGroup)?.removeView(data.csjBannerView?.expressAdView)
                helper.binding.adContainer.addView(data.csjBannerView?.expressAdView)
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemBannerCsjVH {
        return ItemBannerCsjVH(
            LayoutItemAdsCsjTheaterBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
