/*
 * Binds banner ads into a quick-adapter list. Each bound item loads its material image, reports an
 * exposure to the listener passed in, and sends taps on the image back to that same listener.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.view.ViewGroup
import app.file.debounceClick
import app.media.loadUrl
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.LayoutItemWelfareHeaderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.listener.BannerClickListener

class HeaderBannerAdapter(val onBannerClick: BannerClickListener) :
    BaseQuickAdapter<AdsItem, DataBindingHolder<LayoutItemWelfareHeaderBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemWelfareHeaderBinding>,
        position: Int,
        item: AdsItem?
    ) {
        item ?: return
        // A null material is passed as an empty string, so loadUrl always receives a non-null
        // value.
        loadUrl(holder.binding.imageView, context,item.material ?: "")
        // This runs on every bind, so an item that scrolls back into view reports its exposure
        // again.
        onBannerClick.onExposure(item)
        holder.binding.imageView.debounceClick(500) {
            onBannerClick.onClick(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):  DataBindingHolder<LayoutItemWelfareHeaderBinding> {
        return DataBindingHolder(R.layout.layout_item_welfare_header, parent)
    }

}
