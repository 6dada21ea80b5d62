/*
 * Binds each AdsItem to one row and passes both the row's display and its taps to the
 * BannerClickListener the page supplies. The adapter therefore does no reporting or navigation of
 * its own.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.view.ViewGroup
import app.file.debounceClick
import app.listener.BannerClickListener
import app.media.loadUrl
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.LayoutItemWelfareadBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/** The welfare recommend page's list: one row per recommended ad (icon and title). */
class WelfareAdListAdapter(val onAdClick: BannerClickListener) :
    BaseQuickAdapter<AdsItem, DataBindingHolder<LayoutItemWelfareadBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemWelfareadBinding>,
        position: Int,
        item: AdsItem?
    ) {
        // A null item binds nothing, so the holder keeps whatever it last showed.
        item ?: return
        // The icon falls back to material, then to an empty URL when both are null.
        loadUrl(holder.binding.welfareIcon, context, item.icon ?: item.material ?: "")
        // The title falls back to name when title is null.
        holder.binding.welfareText.text = item.title ?: item.name
        // onShow fires on every bind, so a row that is scrolled out and rebound reports its
        // display again.
        onAdClick.onShow(item)
        // A new listener is set on each bind, replacing the one left by the row's previous item,
        // so a tap always reports the item bound last.
        holder.binding.root.debounceClick(500) {
            onAdClick.onClick(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemWelfareadBinding> {
        return DataBindingHolder(R.layout.layout_item_welfaread, parent)
    }
}
