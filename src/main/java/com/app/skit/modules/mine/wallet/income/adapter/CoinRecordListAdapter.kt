/*
 * Shows coin records in a list by binding each CoinRecordModel into layout_item_coin_record. The
 * award goes to the first text view, the time to the second and the name to the third.
 */
package com.app.skit.modules.mine.wallet.income.adapter

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.databinding.LayoutItemCoinRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class CoinRecordListAdapter :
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
        // With a null item nothing is bound, so a reused holder keeps its earlier text.
        item ?: return
        holder.binding.run {
            thirdText.text = item.name
            // awardValue fills the amount slot here, while CashRecordListAdapter puts amountValue
            // in the same view.
            firstText.text = item.awardValue
            secondText.text = item.timeValue
        }
    }
}
