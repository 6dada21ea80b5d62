/*
 * Fragment base that inflates its layout through data binding. onCreateView builds the binding
 * from the subclass's BindingConfig and returns its root. onViewCreated then calls initView, so
 * initView always sees a bound view. Lazy loading from BaseFragment follows later, in onResume.
 */
package com.pelnono.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig

abstract class VDBindingFragment<VDBinding : ViewDataBinding> : BaseFragment() {

    /**
     * 当前页面的 ViewDataBinding
     */
    lateinit var mViewDataBinding: VDBinding

    /** The same binding under the names the screens read it by. */
    val binding: VDBinding get() = mViewDataBinding
    /**
     * These getters and requireBinding all throw UninitializedPropertyAccessException before the
     * first onCreateView.
     */
    val dataBinding: VDBinding get() = mViewDataBinding

    /**
     * @return 得到 DataBinding 对象
     */
    fun requireBinding(): VDBinding {
        return mViewDataBinding
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container)
        return requireBinding().getRoot()
    }

    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val dataBindingConfig = getDataBindingConfig()
        // Passing false keeps the root unattached, because the fragment manager adds the returned
        // view to the container itself.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                dataBindingConfig.getLayoutId(),
                container,
                false
        )
        // The view's lifecycle is used rather than the fragment's, so bound observers stop at
        // onDestroyView even while the fragment itself survives, as on a back stack.
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        viewDataBinding.setVariable(dataBindingConfig.getVariableId(), dataBindingConfig.getValue())
        // 多 ViewModel
        val bindingParams = dataBindingConfig.getExtraBindings()
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // Every onCreateView replaces the previous binding with one for the new view.
        mViewDataBinding = viewDataBinding as VDBinding
    }

    /**
     * 获取binding config
     * @return
     */
    abstract fun getDataBindingConfig(): BindingConfig

    /**
     * 初始化 view
     * @param savedInstanceState 保存状态
     */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }
}
