/*
 * Binds TheaterContentModel items into layout_item_theater_bottom rows of a BaseQuickAdapter list,
 * showing name, remark, cover, one label badge and a play-count text. The cover view's tag
 * remembers which cover string it last loaded, so a recycled row showing the same cover is not
 * reloaded. The externally set showPlaceholder flag overrides this by clearing the tag on every
 * bind.
 */
package com.app.skit.modules.theater.content.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.databinding.LayoutItemTheaterBottomBinding
import com.app.skit.modules.theater.models.TheaterContentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class TheaterBottomListAdapter : BaseQuickAdapter<TheaterContentModel, DataBindingHolder<LayoutItemTheaterBottomBinding>>() {

    /**
     * When true, each bind shows R.mipmap.ic_cover_placeholder and clears the tag, so the tag
     * check below never matches and the cover is always reloaded.
     */
    var showPlaceholder = false

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemTheaterBottomBinding> {
        return DataBindingHolder(R.layout.layout_item_theater_bottom, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemTheaterBottomBinding>,
        position: Int,
        item: TheaterContentModel?
    ) {
        // A null item leaves the holder showing whatever it was last bound to.
        item ?: return
        val binding = holder.binding

        binding.textSecondary.text = item.name
        binding.textPrimary.text = item.remark
        // The tag holds the cover string last loaded into this view. If it matches the item's
        // cover, the cover is not reloaded; the label and play-count text below are still rebound.
        if (showPlaceholder) {
            binding.imageCover.tag = null
            binding.imageCover.setImageResource(R.mipmap.ic_cover_placeholder)
        }
        // Reloaded only when this view does not already show the item's cover
        if (!(binding.imageCover.tag is String && binding.imageCover.tag as String == (item.cover ?: ""))) {
            // A null cover is stored and loaded as "", so rebinding the same item with a null
            // cover still matches the tag and skips the load.
            binding.imageCover.tag = item.cover ?: ""
            binding.imageCover.loadUrlWithPlaceholder(context, item.cover ?: "")
        }

        // With no label text, the whole right badge area is hidden and the left-badge styling
        // below is skipped.
        if (TextUtils.isEmpty(item.labelTypeCn)) {
            binding.layoutRight.visibility = View.GONE
        } else {
            binding.layoutRight.visibility = View.VISIBLE
            if (TextUtils.isEmpty(item.labelTypeCn)) {
                binding.layoutLeft.visibility = View.GONE
            } else {
                binding.layoutLeft.visibility = View.VISIBLE
                // "最热" shows the icon on bg_label_hot; any other non-empty text hides the icon and
                // uses bg_label_normal.
                if (item.labelTypeCn == "最热") {
                    binding.imageIcon.visibility = View.VISIBLE
                    binding.layoutLeft.setBackgroundResource(R.drawable.bg_label_hot)
                } else {
                    binding.imageIcon.visibility = View.GONE
                    binding.layoutLeft.setBackgroundResource(R.drawable.bg_label_normal)
                }
                binding.textStart.text = item.labelTypeCn ?: ""
            }
        }
        // The play-count text is set on every bind, whether or not a label is shown.
        binding.textEnd.text = item.totalWatchChn + "播放"
    }
}
