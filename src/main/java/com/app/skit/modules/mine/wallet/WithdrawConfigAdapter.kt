/*
 * Renders the withdrawal amount options for WithdrawActivity, which sets the selected flag when an
 * option is tapped. Each bind colors the row from that flag and sets its background from the click
 * flag.
 */
package com.app.skit.modules.mine.wallet

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.app.skit.R
import com.app.skit.data.models.PayConfigModel
import com.app.skit.databinding.LayoutItemWithdrawConfigBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class WithdrawConfigAdapter : BaseQuickAdapter<PayConfigModel, DataBindingHolder<LayoutItemWithdrawConfigBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemWithdrawConfigBinding> {
        return DataBindingHolder(R.layout.layout_item_withdraw_config, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemWithdrawConfigBinding>,
        position: Int,
        item: PayConfigModel?
    ) {
        val binding = holder.binding
        // A null item returns before any view is updated.
        val model = item ?: return

        binding.primaryText.text = model.amountValue
        // Both branches set the stroke and both text colors, so a recycled holder never keeps the
        // other state's colors. secondaryText gets only its color here.
        if (model.selected) {
            binding.container.setStrokeColor(Color.parseColor("#FF3355"))
            binding.primaryText.setTextColor(Color.parseColor("#FF3355"))
            binding.secondaryText.setTextColor(Color.parseColor("#FF3355"))
        } else {
            binding.container.setStrokeColor(Color.BLACK)
            binding.primaryText.setTextColor(Color.BLACK)
            binding.secondaryText.setTextColor(Color.BLACK)
        }

        // Rows that can't be clicked get a grey background, and WithdrawActivity ignores taps on
        // them.
        if (model.click) {
            binding.container.setBackgroundColor(Color.WHITE)
        } else {
            binding.container.setBackgroundColor(Color.parseColor("#F4F4F4"))
        }
    }

}
