/*
 * Binds episode numbers into the episode grid, showing the selected episode's number in #FF3355
 * and every other number in black.
 */
package com.app.skit.modules.main.video.play.anthology.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VideoAnthologyModel
import com.app.skit.databinding.LayoutItemVideoAnthologyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoAnthologyAdapter :
    BaseQuickAdapter<VideoAnthologyModel, DataBindingHolder<LayoutItemVideoAnthologyBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoAnthologyBinding>,
        position: Int,
        model: VideoAnthologyModel?
    ) {
        // A null model leaves the holder as it was last bound.
        if (model == null) {
            return
        }
        val binding = holder.binding
        binding.episodeText.text = model.number.toString()
        // Both branches set the color, so a recycled holder never keeps the previous episode's
        // highlight.
        if (model.selected) {
            binding.episodeText.setTextColor(Color.parseColor("#FF3355"))
        } else {
            binding.episodeText.setTextColor(Color.BLACK)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoAnthologyBinding> {
        return DataBindingHolder(R.layout.layout_item_video_anthology, parent)
    }
}
