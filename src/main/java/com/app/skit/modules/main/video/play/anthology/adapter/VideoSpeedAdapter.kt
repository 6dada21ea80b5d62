/*
 * Binds playback speed options: the selected option shows white text on black, and the others show
 * #666666 text on white.
 */
package com.app.skit.modules.main.video.play.anthology.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VideoSpeedModel
import com.app.skit.databinding.LayoutItemVideoSpeedBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoSpeedAdapter : BaseQuickAdapter<VideoSpeedModel, DataBindingHolder<LayoutItemVideoSpeedBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoSpeedBinding>,
        position: Int,
        model: VideoSpeedModel?
    ) {
        // A null model leaves the holder's previous text and colors unchanged.
        if (model == null) {
            return
        }
        val binding = holder.binding
        binding.speedText.text = model.title
        // Each branch sets both text and background colors, so a recycled row never mixes the two
        // styles.
        if (model.selected) {
            binding.speedText.setTextColor(Color.WHITE)
            binding.rootLayout.setBackgroundColor(Color.BLACK)
        } else {
            binding.rootLayout.setBackgroundColor(Color.WHITE)
            binding.speedText.setTextColor(Color.parseColor("#666666"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoSpeedBinding> {
        return DataBindingHolder(R.layout.layout_item_video_speed, parent)
    }
}
