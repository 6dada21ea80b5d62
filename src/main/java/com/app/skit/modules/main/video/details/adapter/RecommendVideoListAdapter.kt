/*
 * Shows a list of recommended videos, with a cover image and two text lines per row. Rows use data
 * binding, so the holder gives typed access to the inflated layout's views, and each bind fills
 * them from one model item.
 */
package com.app.skit.modules.main.video.details.adapter

import android.content.Context
import android.view.ViewGroup
import app.media.loadUrlWithPlaceholder
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemRecommendVideoListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class RecommendVideoListAdapter : BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemRecommendVideoListBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemRecommendVideoListBinding> {
        return DataBindingHolder(R.layout.layout_item_recommend_video_list, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemRecommendVideoListBinding>,
        position: Int,
        item: SketchModel?
    ) {
        // A null item returns early, so the row keeps whatever it showed from its previous
        // binding.
        item ?: return
        with(holder.binding) {
            // The adapter's own context is used for loading, and a null cover becomes an empty
            // string.
            this.imageView.loadUrlWithPlaceholder(context,item.cover ?: "")
            // The name goes into descText and the remark into nameText, which is the reverse of
            // what the view names suggest.
            this.descText.text = item.name
            this.nameText.text = item.remark
        }
    }
}
