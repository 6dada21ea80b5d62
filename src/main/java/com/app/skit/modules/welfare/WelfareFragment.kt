package com.app.skit.modules.welfare

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentWelfareBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The welfare tab (tab 2) of MainActivity, as its binding and view model give it;
 * the pages it hosts are its area's to add.
 */
class WelfareFragment : MvvmFragment<FragmentWelfareBinding, WelfareFragmentViewModel>() {
    override val viewModel: WelfareFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_welfare, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun newInstance(): WelfareFragment = WelfareFragment()
    }
}
