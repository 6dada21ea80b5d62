/*
 * Supplies history rows for VideoModel items, building each holder from the
 * layout_item_video_history data-binding layout; the quick-adapter base class keeps the items and
 * drives creation and binding.
 */
package com.app.skit.modules.main.history

import android.content.Context
import android.view.ViewGroup

import com.app.skit.R
import com.app.skit.databinding.LayoutItemVideoHistoryBinding
import com.app.skit.modules.main.models.VideoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoHistoryListAdapter :
    BaseQuickAdapter<VideoModel, DataBindingHolder<LayoutItemVideoHistoryBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoHistoryBinding>,
        position: Int,
        item: VideoModel?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoHistoryBinding> {
        // Every viewType gets this same row layout.
        return DataBindingHolder(R.layout.layout_item_video_history, parent)
    }
}
