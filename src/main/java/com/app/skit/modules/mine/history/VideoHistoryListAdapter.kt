/*
 * Binds each SketchModel in a watch-history list to a data-bound row created from
 * layout_item_video_history_list. The model's editMode flag decides whether the row shows a
 * checkbox icon or the collect action, and its selected flag picks the checkbox image. Its isLike
 * flag then picks the colors, icon and label of the collect action. All of this is read from the
 * model on every bind, so changing these flags and notifying the adapter is what updates a row.
 */
package com.app.skit.modules.mine.history

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemVideoHistoryListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.media.loadUrlRounded

class VideoHistoryListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemVideoHistoryListBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemVideoHistoryListBinding>, position: Int, model: SketchModel?) {
        // A null item skips binding entirely, so a recycled holder keeps whatever the previous
        // item set on it.
        model ?: return
        val binding = holder.binding

        // Edit mode and the collect action are exclusive: exactly one of leftIcon and actionLayout
        // is visible.
        if (model.editMode) {
            binding.leftIcon.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.GONE
        } else {
            binding.leftIcon.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE
        }
        // The checkbox image is set even outside edit mode, while the icon is hidden, so it is
        // already correct when edit mode turns on.
        if(model.selected){
            binding.leftIcon.setImageResource(R.mipmap.ic_check_selected)
        }else{
            binding.leftIcon.setImageResource(R.mipmap.ic_check_normal)
        }
        // A null cover is passed as an empty string rather than skipping the load.
        binding.imageView.loadUrlRounded(context, model.cover ?: "")
        binding.subtitleText.text = model.name
        binding.titleText.text = "观看至 ${model.newest} 集"

        // Both branches set the background, icon, label and text color, so a recycled row never
        // keeps the liked styling of an earlier item.
        if (model.isLike) {
            binding.actionLayout.setBackgroundColor(Color.BLACK)
            binding.rightIcon.setImageResource(R.mipmap.ic_collected)
            binding.timeText.text = "已收藏"
            binding.timeText.setTextColor(Color.WHITE)
        } else {
            binding.actionLayout.setBackgroundColor(Color.WHITE)
            binding.rightIcon.setImageResource(R.mipmap.ic_collect)
            binding.timeText.text = "收藏"
            binding.timeText.setTextColor(Color.BLACK)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutItemVideoHistoryListBinding> {
        return DataBindingHolder(R.layout.layout_item_video_history_list, parent)
    }
}
