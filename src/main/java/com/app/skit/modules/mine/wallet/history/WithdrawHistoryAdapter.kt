/*
 * Binds each withdrawal record to a data-binding row layout. The row shows the record's price
 * value as the amount, its remark as the status and its time value as the creation time. Holders
 * are created by inflating layout_item_withdraw_history into the parent.
 */
package com.app.skit.modules.mine.wallet.history

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.databinding.LayoutItemWithdrawHistoryBinding
import com.app.skit.modules.mine.models.WithdrawRecordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class WithdrawHistoryAdapter :
    BaseQuickAdapter<WithdrawRecordModel, DataBindingHolder<LayoutItemWithdrawHistoryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemWithdrawHistoryBinding>,
        position: Int,
        item: WithdrawRecordModel?,
    ) {
        // A null item returns early without setting any text, so a recycled holder keeps whatever
        // the previous row wrote into it.
        if (item == null) return
        val binding = holder.binding
        binding.amountText.text = item.priceValue
        binding.statusText.text = item.remark
        binding.creatTimeText.text = item.timeValue
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<LayoutItemWithdrawHistoryBinding> {
        return DataBindingHolder(R.layout.layout_item_withdraw_history, parent)
    }
}
