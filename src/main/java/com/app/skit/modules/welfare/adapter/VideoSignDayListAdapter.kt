/*
 * Binds VideoSignDay items as a row of sign-in days. Each day has a name, a gold amount, one
 * segment of a connecting bar and a status label. Corner rounding is fixed for positions 0 to 2,
 * the selected flag picks the bar's visibility and colour, and the status picks the label style,
 * the gold text colour and the check icon.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VideoSignDay
import com.app.skit.databinding.LayoutItemVideoSignDayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoSignDayListAdapter :
    BaseQuickAdapter<VideoSignDay, DataBindingHolder<LayoutItemVideoSignDayBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoSignDayBinding>,
        position: Int,
        item: VideoSignDay?
    ) {
        item ?: return
        // A null name is shown as empty text.
        holder.binding.rewardText.text = item.name ?: ""
        // A missing gold amount is shown as 0.
        holder.binding.dayLabel.text = (item.gold ?: 0).toString()
        // Radii are set only for positions 0 to 2, which suits a three-day row: the left end is
        // rounded at 0, no corners are rounded at 1, and the right end is rounded at 2.
        when (position) {
            0 -> {
                holder.binding.dayTwoView.setRadiusLeft(2f)
                holder.binding.dayTwoView.setRadiusRight(0f)
            }
            1 -> {
                holder.binding.dayTwoView.setRadiusLeft(0f)
                holder.binding.dayTwoView.setRadiusRight(0f)
            }
            2 -> {
                holder.binding.dayTwoView.setRadiusLeft(0f)
                holder.binding.dayTwoView.setRadiusRight(2f)
            }
        }
        holder.binding.bonusText.text = item.statusValue
        // dayThreeView is hidden in both branches; only dayTwoView and the dayOneView colour
        // follow the selection.
        if (item.selected) {
            holder.binding.dayTwoView.visibility = View.VISIBLE
            holder.binding.dayThreeView.visibility = View.GONE
            holder.binding.dayOneView.setBackgroundColor(Color.parseColor("#FFA550"))
        } else {
            holder.binding.dayTwoView.visibility = View.GONE
            holder.binding.dayThreeView.visibility = View.GONE
            holder.binding.dayOneView.setBackgroundColor(Color.parseColor("#D9D9D9"))
        }
        // Status 0 gives a white label with a black stroke of width 1. Status 1 and 2 share a grey
        // label with no stroke. Status 3 also turns the gold text black and switches the check
        // icon to j0. Any other value leaves these views unchanged.
        when (item.status) {
            0 -> {
                holder.binding.bonusText.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                holder.binding.bonusText.strokeColor = Color.BLACK
                holder.binding.bonusText.strokeWidth = 1f
                holder.binding.dayLabel.setTextColor(Color.parseColor("#FF6F3F"))
                holder.binding.checkIcon.setImageResource(R.mipmap.o0)
            }

            // These two values differ from 0 only in the label's fill and stroke; the gold colour
            // and the o0 icon stay the same.
            1,2 -> {
                holder.binding.bonusText.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
                holder.binding.bonusText.strokeColor = 0
                holder.binding.bonusText.strokeWidth = 0f
                holder.binding.dayLabel.setTextColor(Color.parseColor("#FF6F3F"))
                holder.binding.checkIcon.setImageResource(R.mipmap.o0)
            }

            3 -> {
                holder.binding.bonusText.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
                holder.binding.bonusText.strokeColor = 0
                holder.binding.bonusText.strokeWidth = 0f
                holder.binding.dayLabel.setTextColor(Color.parseColor("#000000"))
                holder.binding.checkIcon.setImageResource(R.mipmap.j0)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoSignDayBinding> {
        // Each day takes its own width, so the days sit side by side in the row.
        return DataBindingHolder<LayoutItemVideoSignDayBinding>(R.layout.layout_item_video_sign_day, parent)
            .apply { itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

}
