package com.app.skit.modules.main

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentMainBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The feed tab (tab 0) of MainActivity, as its binding and view model give it;
 * the pages it hosts are its area's to add.
 */
class MainFragment : MvvmFragment<FragmentMainBinding, MainFragmentViewModel>() {
    override val viewModel: MainFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_main, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun newInstance(): MainFragment = MainFragment()
    }
}
