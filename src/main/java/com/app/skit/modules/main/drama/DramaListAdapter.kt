/*
 * Binds followed-drama entries (SketchModel) to rows from layout_item_follow_drama that show a
 * cover image, the drama name and how far the user has watched, using the context and item list
 * the base adapter provides.
 */
package com.app.skit.modules.main.drama

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import app.media.loadUrlWithPlaceholder

import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemFollowDramaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class DramaListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemFollowDramaBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemFollowDramaBinding>,
        position: Int,
        item: SketchModel?
    ) {
        // A null item returns early, so the recycled row keeps whatever was bound to it before.
        if (item == null) return
        // A missing cover is passed on as an empty URL instead of skipping the image call.
        holder.binding.imageView.loadUrlWithPlaceholder(
            context,
            item.cover.orEmpty()
        )
        holder.binding.secondText.text = item.name
        // The progress label is built by string concatenation, so currentNum 5 gives "看至5集"; this
        // is why the SetTextI18n lint check is suppressed.
        holder.binding.firstText.text = "看至" + item.currentNum + "集"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemFollowDramaBinding> {
        return DataBindingHolder(R.layout.layout_item_follow_drama, parent)
    }
}
