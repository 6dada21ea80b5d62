/*
 * Supplies RecyclerView rows for a list of VideoModel items, building each holder from the
 * layout_item_video_collection data-binding layout; the quick-adapter base class owns the item
 * list and calls these overrides, creating holders first and then binding them per position.
 */
package com.app.skit.modules.main.collection

import android.content.Context
import android.view.ViewGroup

import com.app.skit.R
import com.app.skit.databinding.LayoutItemVideoCollectionBinding
import com.app.skit.modules.main.models.VideoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * Row adapter for VideoModel items in the history list. Each row is inflated from R.layout.layout_item_video_collection
 * through data binding.
 */
class VideoCollectionListAdapter :
    BaseQuickAdapter<VideoModel, DataBindingHolder<LayoutItemVideoCollectionBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoCollectionBinding>,
        position: Int,
        item: VideoModel?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoCollectionBinding> {
        // A new holder is made the same way for every viewType, so the list has a single kind of
        // row.
        return DataBindingHolder(R.layout.layout_item_video_collection, parent)
    }
}
