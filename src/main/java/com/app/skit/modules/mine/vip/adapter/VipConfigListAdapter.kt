/*
 * Binds a list of VIP plan options into data-bound rows, one row per VipConfigModel:
 * onCreateViewHolder inflates the row layout and onBindViewHolder fills it. Each row shows the
 * remark, the title and two prices, with the earlier price struck through, and switches its icon
 * on the model's selected flag.
 */
package com.app.skit.modules.mine.vip.adapter

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup

import com.app.skit.R
import com.app.skit.data.models.VipConfigModel
import com.app.skit.databinding.LayoutItemVipConfigBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VipConfigListAdapter : BaseQuickAdapter<VipConfigModel, DataBindingHolder<LayoutItemVipConfigBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVipConfigBinding> {
        return DataBindingHolder(R.layout.layout_item_vip_config, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVipConfigBinding>,
        position: Int,
        item: VipConfigModel?
    ) {
        val binding = holder.binding
        // A null item returns before any view in the row is touched.
        val model = item ?: return

        binding.vipButton.text = model.remark

        binding.vipPrice.text = model.title
        binding.vipSubtitle.text = model.prePrice.toString()

        binding.vipTitle.text = model.curPrice.toString()
        // Assigning flags replaces every paint flag the view already had, leaving only
        // strike-through and anti-aliasing.
        binding.vipSubtitle.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        if (model.selected) {
            binding.vipIcon.setImageResource(R.mipmap.J0)
        } else {
            binding.vipIcon.setImageResource(R.mipmap.K0)
        }
    }
}
