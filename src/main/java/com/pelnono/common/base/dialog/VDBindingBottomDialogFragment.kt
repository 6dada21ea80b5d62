/*
 * Bottom-sheet dialog base that binds the created view with data binding and fills its variables
 * from the subclass's BindingConfig. The main variable is set first, then every id and value pair
 * in the binding params, in index order. The binding is kept in mViewDataBinding.
 */
package com.pelnono.common.base.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig

abstract class VDBindingBottomDialogFragment<VDBinding : ViewDataBinding> :
    BaseBottomDialogFragment() {
    lateinit var mViewDataBinding: VDBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = getBindingConfig()
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        binding.setVariable(config.getVariableId(), config.getVariableValue())
        for (i in 0 until config.getBindingParams().size()) {
            binding.setVariable(config.getBindingParams().keyAt(i), config.getBindingParams().valueAt(i))
        }
        this.mViewDataBinding = binding as VDBinding
    }

    protected abstract fun getBindingConfig(): BindingConfig
}
