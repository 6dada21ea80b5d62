/*
 * initView gives the list its adapter, then hands the view model, refresh layout, state layout and
 * adapter to bindRecordList, which handles every later result.
 */
package com.app.skit.modules.mine.wallet.income.coin

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentCoinRecordBinding
import com.app.skit.modules.mine.wallet.income.adapter.CoinRecordListAdapter
import com.app.skit.modules.mine.wallet.income.bindRecordList
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The coin records tab of IncomeActivity: the paged list loads when the tab is first shown.
 */
class CoinRecordFragment : MvvmFragment<FragmentCoinRecordBinding, CoinRecordFragmentViewModel>() {
    /**
     * Created on first use, in initView, and shared with bindRecordList.
     */
    private val adapter by lazy { CoinRecordListAdapter() }

    override val viewModel: CoinRecordFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_coin_record, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recyclerView.adapter = adapter
        bindRecordList(viewModel, dataBinding.refreshLayout, dataBinding.stateLayout, adapter)
    }

    /**
     * Requests the first page; results come through the observers set up by bindRecordList.
     */
    override fun lazyLoad() = viewModel.onRefresh()

    companion object {
        @JvmStatic
        fun newInstance(): CoinRecordFragment = CoinRecordFragment()
    }
}
