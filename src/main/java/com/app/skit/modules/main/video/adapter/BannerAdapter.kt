/*
 * Feeds ad items into a banner carousel, with one image per page. The banner library calls
 * onCreateHolder to inflate a page and onBindView to load that page's picture into it.
 */
package com.app.skit.modules.main.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.media.loadUrl
import com.app.skit.R
import com.app.skit.data.models.AdsItem

class BannerAdapter(dataList: MutableList<AdsItem>? = null) :
    com.youth.banner.adapter.BannerAdapter<AdsItem, BannerAdapter.BannerViewHolder>(dataList) {
    override fun onBindView(
        holder: BannerViewHolder,
        data: AdsItem,
        position: Int,
        size: Int
    ) {
        // A null image address is replaced with an empty string, because the loader takes a
        // non-null value.
        holder.aivBannerImage.loadUrl(holder.aivBannerImage.context, data.material ?: "")
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.T, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * Being an inner class, each holder keeps a reference to the adapter that created it.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val aivBannerImage: AppCompatImageView = view.findViewById(R.id.l2)
    }
}
