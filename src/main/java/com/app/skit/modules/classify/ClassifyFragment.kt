package com.app.skit.modules.classify

import android.os.Bundle
import binding.BindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentClassifyBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The classify tab (tab 3) of MainActivity, as its binding and view model give it;
 * the pages it hosts are its area's to add.
 */
class ClassifyFragment : MvvmFragment<FragmentClassifyBinding, ClassifyFragmentViewModel>() {
    override val viewModel: ClassifyFragmentViewModel by viewModel()

    override fun getDataBindingConfig() = BindingConfig(R.layout.fragment_classify, 5, viewModel)

    override fun initView(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun newInstance(): ClassifyFragment = ClassifyFragment()
    }
}
