package com.app.skit.modules.theater

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentTheaterBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The theater tab (tab 1) of MainActivity, as its binding and view model give it;
 * the pages it hosts are its area's to add.
 */
class TheaterFragment : MvvmFragment<FragmentTheaterBinding, TheaterFragmentViewModel>() {
    override val viewModel: TheaterFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_theater, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun newInstance(): TheaterFragment = TheaterFragment()
    }
}
