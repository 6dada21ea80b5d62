/*
 * Binds item type 6 the same way as CsjBannerDelegate, but with the TheaterGdtBanner's
 * gdtBannerView. It reuses ItemBannerCsjVH and the same inflated ad layout.
 */
package com.app.skit.modules.theater.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.skit.data.models.TheaterGdtBanner
import com.app.skit.data.models.TheaterModel
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBinding
import com.app.skit.modules.theater.content.adapter.TheaterContentListAdapter.ItemBannerCsjVH
import com.chad.library.adapter.base.BaseMultiItemAdapter

class GdtBannerDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<TheaterModel, ItemBannerCsjVH> {
    override fun onBind(helper: ItemBannerCsjVH, position: Int, data: TheaterModel?) {
        if (data == null) {
            return
        }
        // The cast throws for any other model; the adapter routes only TheaterGdtBanner to type 6.
        with(data as TheaterGdtBanner) {
            helper.binding.adContainer.removeAllViews()
            if (data.gdtBannerView != null) {
                (data.gdtBannerView.parent as? ViewGroup)?.removeView(data.gdtBannerView)
                helper.binding.adContainer.addView(data.gdtBannerView)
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
