/*
 * Shows cash records in a list by binding each CoinRecordModel into the shared
 * layout_item_coin_record layout. The amount goes to the first text view, the time to the second
 * and the name to the third.
 */
package com.app.skit.modules.mine.wallet.income.adapter

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.databinding.LayoutItemCoinRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class CashRecordListAdapter :
    BaseQuickAdapter<CoinRecordModel, DataBindingHolder<LayoutItemCoinRecordBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemCoinRecordBinding> {
        return DataBindingHolder(R.layout.layout_item_coin_record,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemCoinRecordBinding>,
        position: Int,
        item: CoinRecordModel?
    ) {
        // A null item returns early, so a recycled holder keeps whatever text it showed before.
        item ?: return
        holder.binding.run {
            thirdText.text = item.name
            // This adapter uses amountValue here, while CoinRecordListAdapter shows awardValue in
            // the same view.
            firstText.text = item.amountValue
            secondText.text = item.timeValue
        }
    }
}
