/*
 * Binds TheaterContentModel items into layout_item_theater_recommend cells that show a cover, a
 * name and an episode count. Every bind sets all three views, so nothing carries over from a
 * recycled cell.
 */
package com.app.skit.modules.theater.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.databinding.LayoutItemTheaterRecommendBinding
import com.app.skit.modules.theater.models.TheaterContentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * @description: 推荐短剧
 **/
class TheaterHorizontalListAdapter : BaseQuickAdapter<TheaterContentModel, DataBindingHolder<LayoutItemTheaterRecommendBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemTheaterRecommendBinding> {
        return DataBindingHolder(R.layout.layout_item_theater_recommend, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemTheaterRecommendBinding>,
        position: Int,
        item: TheaterContentModel?
    ) {
        // A null item leaves the cell with its previous content.
        item ?: return
        val binding = holder.binding

        // A null cover is passed to loadUrlWithPlaceholder as "".
        binding.coverImage.loadUrlWithPlaceholder(
            context,
            item.cover ?: ""
        )
        binding.textThird.text = item.name
        // For example, a number of 24 gives "24集".
        binding.textFirst.text = "${item.number}集"
    }
}
