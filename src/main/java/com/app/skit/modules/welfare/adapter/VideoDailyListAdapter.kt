/*
 * Binds VideoSignDay items as a row of daily watch-time steps. Each step shows the minutes as
 * reward text, the gold amount and one segment of a connecting bar. The bar segment is rounded
 * only at the two ends of the row, the selected flag picks the bar's visibility and colour, and
 * the status decides whether the bonus label looks filled or outlined.
 */
package com.app.skit.modules.welfare.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VideoSignDay
import com.app.skit.databinding.LayoutItemVideoSignDayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoDailyListAdapter :
    BaseQuickAdapter<VideoSignDay, DataBindingHolder<LayoutItemVideoSignDayBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoSignDayBinding>,
        position: Int,
        item: VideoSignDay?
    ) {
        item ?: return
        holder.binding.rewardText.text = "看剧${item.time}分钟"
        // A missing gold amount is shown as 0.
        holder.binding.dayLabel.text = (item.gold ?: 0).toString()
        // Position 0 is tested before the last index, so a list with a single item gets only the
        // left radius.
        when (position) {
            0 -> {
                holder.binding.dayTwoView.setRadiusLeft(2f)
                holder.binding.dayTwoView.setRadiusRight(0f)
            }
            // items.size is read on every bind, so the right-end rounding follows the current list
            // size. For example, with 7 items, position 6 gets a right radius of 2.
            items.size - 1 -> {
                holder.binding.dayTwoView.setRadiusLeft(0f)
                holder.binding.dayTwoView.setRadiusRight(2f)
            }
            else -> {
                holder.binding.dayTwoView.setRadiusLeft(0f)
                holder.binding.dayTwoView.setRadiusRight(0f)
            }
        }
        if (item.selected) {
            holder.binding.dayTwoView.visibility = View.VISIBLE
            holder.binding.dayThreeView.visibility = View.GONE
            holder.binding.dayOneView.setBackgroundColor(Color.parseColor("#FFA550"))
        } else {
            holder.binding.dayTwoView.visibility = View.GONE
            holder.binding.dayThreeView.visibility = View.GONE
            holder.binding.dayOneView.setBackgroundColor(Color.parseColor("#D9D9D9"))
        }
        holder.binding.bonusText.text = item.statusValue
        // Any positive status gives a grey bonus label with no stroke. Zero or a negative status
        // gives a white label with a black stroke of width 1.
        if (item.status > 0) {
            holder.binding.bonusText.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
            holder.binding.bonusText.strokeColor = 0
            holder.binding.bonusText.strokeWidth = 0f
        } else {
            holder.binding.bonusText.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            holder.binding.bonusText.strokeColor = Color.BLACK
            holder.binding.bonusText.strokeWidth = 1f
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoSignDayBinding> {
        return DataBindingHolder(R.layout.layout_item_video_sign_day, parent)
    }

}
