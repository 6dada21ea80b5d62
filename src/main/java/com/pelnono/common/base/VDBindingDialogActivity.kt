/*
 * Same binding setup as the plain data-binding activity, but on BaseDialogActivity. onCreate runs
 * the dialog base first, then sets the config's layout as content view, binds the lifecycle owner
 * and variables, and only then calls initView.
 */
package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelnono.common.base.dialog.BaseDialogActivity
import binding.BindingConfig

abstract class VDBindingDialogActivity<VDBinding : ViewDataBinding> : BaseDialogActivity() {
    /**
     * Assigned in initDataBinding during onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: VDBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBinding()
        initView(savedInstanceState)
    }
    /**
     * 初始化 DataBinding
     */
    fun initDataBinding() {
        val dataBindingConfig = getDataBindingConfig()
        val viewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                dataBindingConfig.getLayoutId()
        )
        viewDataBinding.setLifecycleOwner(this)
        viewDataBinding.setVariable(dataBindingConfig.getVariableId(), dataBindingConfig.getValue())
        // 多 ViewModel
        val bindingParams = dataBindingConfig.getExtraBindings()
        // Each extra entry's key is a variable id and is set after the main variable.
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // The cast is unchecked, so the type argument must match the binding generated for
        // getLayoutId().
        mViewDataBinding = viewDataBinding as VDBinding
    }

    /**
     * 获取 DataBinding 配置
     */
    abstract fun getDataBindingConfig(): BindingConfig

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)
}
