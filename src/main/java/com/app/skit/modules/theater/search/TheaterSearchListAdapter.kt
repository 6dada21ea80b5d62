/*
 * Binds each search result to a data-bound list row that shows the name, remark, cover, episode
 * count and a nested list of tags.
 */
package com.app.skit.modules.theater.search

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemTheaterSearchListviewBinding
import com.app.skit.modules.classify.proj.adapter.VideoTagListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.media.loadUrlWithPlaceholder

class TheaterSearchListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemTheaterSearchListviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemTheaterSearchListviewBinding>,
        position: Int,
        item: SketchModel?
    ) {
        // A null item returns early, so the row keeps whatever it showed before.
        item ?: return
        val binding = holder.binding
        binding.textThird.text = item.name
        binding.textFirst.text = item.remark
        // A missing cover URL is passed to the image loader as an empty string.
        binding.rivVideoCover.loadUrlWithPlaceholder(
            context,
            item.cover.orEmpty()
        )
        // The episode number is formatted into the classify_episode string resource.
        binding.textSecond.text = String.format(
            context.getString(R.string.classify_episode),
            item.number
        )
        // Each bind creates a new tag adapter for the nested list and fills it, using an empty
        // list when tagList is null.
        val sketchVideoTagListAdapter = VideoTagListAdapter()
        binding.recyclerList.adapter = sketchVideoTagListAdapter
        sketchVideoTagListAdapter.submitList(
            item.tagList ?: emptyList()
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemTheaterSearchListviewBinding> {
        // Builds the holder from the layout_item_theater_search_listview layout.
        return DataBindingHolder(
            R.layout.layout_item_theater_search_listview,
            parent
        )
    }
}
