/*
 * Binds HotResult.HotItem items into the same layout_item_theater_top rows used by
 * TheaterTopListAdapter, filling cover, name, a "tagName|number集" line, two optional badges and a
 * play-count text. Unlike the other adapters, it passes item.cover to the image loader as is, with
 * no "" fallback. Badges are cleared and then set again from labelTypeCns on every bind.
 */
package com.app.skit.modules.theater.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.databinding.LayoutItemTheaterTopBinding
import com.app.skit.modules.theater.models.HotResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * @description: 热门排行
 **/
class TheaterTopListAdapterNew : BaseQuickAdapter<HotResult.HotItem, DataBindingHolder<LayoutItemTheaterTopBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemTheaterTopBinding> {
        return DataBindingHolder(R.layout.layout_item_theater_top, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemTheaterTopBinding>,
        position: Int,
        item: HotResult.HotItem?
    ) {
        // A null item skips binding and leaves the row's previous views in place.
        item ?: return
        val binding = holder.binding

        binding.avatarImage.loadUrlWithPlaceholder(
            context,
            item.cover
        )
        binding.textSecond.text = item.name
        // For example, a tagName of "B" with a number of 30 gives "B|30集".
        binding.textFirst.text = item.tagName + "|" + item.number + "集"

        (item.labelTypeCns ?: emptyList()).let {
            if (it.isEmpty()) {
                binding.layoutFirst.visibility = View.GONE
                binding.layoutSecond.visibility = View.GONE
            } else {
                // Both badges start hidden; each one is switched on only when its tag is present.
                binding.layoutFirst.visibility = View.GONE
                binding.layoutSecond.visibility = View.GONE
                // Only "最热" and "最新" turn badges on; repeats are harmless, and unknown tags are
                // skipped.
                it.forEach { tag ->
                    when (tag) {
                        "最热" -> {
                            binding.layoutFirst.visibility = View.VISIBLE
                        }

                        "最新" -> {
                            binding.layoutSecond.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // The play-count text is rebound on every call, independent of the badges.
        binding.textFifth.text = item.totalWatchChn + "播放"
    }
}
