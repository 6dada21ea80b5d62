/*
 * Shows the withdrawal screen. initView sets up the status bar and click handlers, attaches the
 * options adapter, and then observes the view model's user and pay-config LiveData. Pay configs
 * fill the adapter. Tapping a clickable option marks only matching rows as selected, reports the
 * match through selectConfig and redraws the list. The title opens the withdrawal rules dialog and
 * the icon closes the screen.
 */
package com.app.skit.modules.mine.wallet

import android.annotation.SuppressLint
import android.os.Bundle

import com.app.skit.R
import com.app.skit.databinding.ActivityWithdrawBinding
import com.pelnono.common.mvvm.MvvmActivity

import app.skit.dialog.WithdrawRuleDialog

import binding.BindingConfig

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.xiaojinzi.component.anno.RouterAnno

import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive

@RouterAnno(hostAndPath = "mine/wallet/withdraw")
class WithdrawActivity : MvvmActivity<ActivityWithdrawBinding, WithdrawActivityViewModel>() {

    private val adapter by lazy {
        WithdrawConfigAdapter()
    }

    override val viewModel: WithdrawActivityViewModel by viewModel()

    @SuppressLint("NotifyDataSetChanged")
    fun setupAdapter() {
        dataBinding.optionsList.adapter = adapter
        // Only clickable options can be chosen; the chosen one is passed to the view model
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let { model ->
                if (model?.click == true) {
                    // Selection matches on amount: with options 10, 20 and 50, tapping 20 selects
                    // only that row and calls selectConfig once. Rows sharing an amount would all
                    // be selected, and each one would be reported.
                    adapter.items.forEach {
                        it.selected = model.amount == it.amount
                        if (it.selected) {
                            viewModel.selectConfig(it)
                        }
                    }
                    // Any row's selected flag may have changed, so the whole list is rebound.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getDataBindingConfig(): BindingConfig {
        // 5 is the binding variable id the view model is bound to
        return BindingConfig(R.layout.activity_withdraw, 5, viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(0, true)
        dataBinding.rootLayout.statusPadding()
        dataBinding.iconImage.setOnClickListener { finish() }
        dataBinding.titleText.setOnClickListener {
            WithdrawRuleDialog.Builder(this).show()
        }

        setupAdapter()

        viewModel.getUser().observe(this) {
            dataBinding.user = it
        }

        viewModel.getPayConfigs().observe(this) { list ->
            adapter.submitList(list)
        }
    }
}
