/*
 * Data-binding activity base. onCreate calls super first for BaseActivity's fixes and injection,
 * then builds the content view from the subclass's BindingConfig, then calls initView, so initView
 * can rely on the binding. The binding gets this activity as lifecycle owner, plus the config's
 * main variable and each extra variable.
 */
package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig

abstract class VDBindingActivity<VDBinding : ViewDataBinding> : BaseActivity() {

    /**
     * 当前页面的 ViewDataBinding
     */
     lateinit var mViewDataBinding: VDBinding

    /** The same binding under the names the screens read it by. */
    val binding: VDBinding get() = mViewDataBinding
    /**
     * Both getters throw UninitializedPropertyAccessException if read before initDataBinding has
     * run inside onCreate.
     */
    val dataBinding: VDBinding get() = mViewDataBinding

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
        // Walks the extra bindings by index, with each key used as a variable id. Two entries set
        // two more variables after the main one.
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // The cast is unchecked, so VDBinding must be the class generated for the config's layout,
        // or the mismatch fails later at the point of use.
        mViewDataBinding = viewDataBinding as VDBinding
    }


    /**
     * 获取 DataBinding 配置
     */
    abstract fun getDataBindingConfig(): BindingConfig

    /**
     * 初始化view
     * @param savedInstanceState 保存状态
     */
    abstract fun initView(savedInstanceState: Bundle?)

}
