/*
 * Shows a list of plain strings as tag rows. Each view holder inflates layout_item_video_tag
 * through data binding. Binding writes the item string into the row's tagText view.
 */
package com.app.skit.modules.classify.proj.adapter

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.databinding.LayoutItemVideoTagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoTagListAdapter : BaseQuickAdapter<String,DataBindingHolder<LayoutItemVideoTagBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoTagBinding> {
        return DataBindingHolder<LayoutItemVideoTagBinding>(R.layout.layout_item_video_tag, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoTagBinding>,
        position: Int,
        item: String?
    ) {
        // A null item returns before any write, so the tagText view keeps whatever text the holder
        // showed before.
        if (item == null) return
        holder.binding.tagText.text = item
    }

}
