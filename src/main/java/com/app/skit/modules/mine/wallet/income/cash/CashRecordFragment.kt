/*
 * initView gives the list its adapter, then hands the view model, refresh layout, state layout and
 * adapter to bindRecordList, which handles every later result.
 */
package com.app.skit.modules.mine.wallet.income.cash

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentCashRecordBinding
import com.app.skit.modules.mine.wallet.income.adapter.CashRecordListAdapter
import com.app.skit.modules.mine.wallet.income.bindRecordList
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cash records tab of IncomeActivity: the paged list loads when the tab is first shown.
 */
class CashRecordFragment : MvvmFragment<FragmentCashRecordBinding, CashRecordFragmentViewModel>() {
    /**
     * Created on first use, in initView, and shared with bindRecordList.
     */
    private val adapter by lazy { CashRecordListAdapter() }

    override val viewModel: CashRecordFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_cash_record, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.recordList.adapter = adapter
        bindRecordList(viewModel, dataBinding.refreshLayout, dataBinding.stateLayout, adapter)
    }

    /**
     * Requests the first page; results come through the observers set up by bindRecordList.
     */
    override fun lazyLoad() = viewModel.onRefresh()

    companion object {
        @JvmStatic
        fun newInstance(): CashRecordFragment = CashRecordFragment()
    }
}
