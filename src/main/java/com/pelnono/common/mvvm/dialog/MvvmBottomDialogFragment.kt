/*
 * Base bottom-sheet dialog fragment that inflates a data-binding layout from a subclass-supplied
 * BindingConfig, binds the state view model and extra variables, and fixes the sheet to one
 * height. onCreateView must run first, because onViewCreated and onStart read the lateinit
 * binding, config and content view it sets. onViewCreated then observes the view model's state
 * holder: loading type 2 shows or hides a toast-style progress dialog, and errors and messages
 * become short toasts. show is routed through commitShow, which sets DialogFragment's private
 * flags by reflection and commits allowing state loss.
 */
package com.pelnono.common.mvvm.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import binding.BindingConfig
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnono.common.R
import com.pelnono.common.base.dialog.base.BaseDialog
import com.pelnono.common.mvvm.MvvmViewModel
import app.dialog.DialogBuilders
import java.lang.reflect.Field

abstract class MvvmBottomDialogFragment<VDBinding : ViewDataBinding, ViewModel : MvvmViewModel> : BottomSheetDialogFragment() {
    lateinit var mViewDataBinding: VDBinding

    private lateinit var mContentView: View

    private lateinit var mDataBindingConfig: BindingConfig

    /**
     * Created in onViewCreated and cleared in onDestroyView, so showDialog and dismissDialog do
     * nothing outside the view's lifetime.
     */
    private var dialog: BaseDialog.DialogController<DialogBuilders.ToastBuilder>? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * 抽屉初始高度
     */
    private val peekHeight: Int = (ScreenUtils.getScreenHeight() * 0.8).toInt()

    fun getBinding(): VDBinding = mViewDataBinding
    /**
     * Subclasses can override this to change both the peek height and the sheet's layout height in
     * onStart; by default it is 80% of screen height, so a 2000 px screen gives 1600.
     */
    open fun getPeekHeight(): Int = peekHeight

    /**
     * 显示dialog
     */
    fun showDialog() {
        dialog?.show()
    }

    /**
     * 通过反射设置显示状态，并以允许状态丢失的方式提交
     */
    fun commitShow(manager: FragmentManager, tag: String?) {
        try {
            // Sets the same flags that the framework's show sets before adding the fragment; if a
            // field is missing, the error is only logged and the add still runs.
            val mDismissF: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissF.setAccessible(true)
            mDismissF.set(this, false);
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val mSF = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mSF.setAccessible(true)
            mSF.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // commitAllowingStateLoss lets the add go through after the host has saved state, where
        // commit would throw; the dialog may then be missing after a restore.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This replaces the fullscreen style from onCreate just before super builds the dialog, so
        // BottomSheetDialogStyle is the theme the dialog actually gets.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mDataBindingConfig = getDataBindingConfig()
        // attachToRoot is false because the dialog adds the returned root view itself.
        mViewDataBinding = DataBindingUtil.inflate(
            inflater,
            mDataBindingConfig.getLayout(),
            container,
            false
        )
        mContentView = mViewDataBinding.root

        return mContentView
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (mContentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        val viewGroup = (mContentView.parent as ViewGroup)
        // The content view's parent is the bottom-sheet container; its behavior gets the peek
        // height and cannot be hidden by dragging, and its height is fixed to the same value so
        // the sheet opens at that size.
        bottomSheetBehavior = BottomSheetBehavior.from(viewGroup)
        bottomSheetBehavior?.peekHeight = getPeekHeight()
        //设置不可隐藏
        bottomSheetBehavior?.isHideable = false
        //控制弹出高度
        val layoutParams = viewGroup.layoutParams
        layoutParams.height = getPeekHeight()
        viewGroup.setLayoutParams(layoutParams)

        getDialog()?.let {
            val window = it.window
            // Dims the area behind the sheet with translucent black.
            window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        }
    }

    /**
     * 关闭dialog
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = DialogBuilders.ToastBuilder(requireContext())
        // A lifecycle owner is needed for LiveData used in the layout's binding expressions to
        // update.
        mViewDataBinding.lifecycleOwner = this.viewLifecycleOwner

        mViewDataBinding.setVariable(mDataBindingConfig.getVmVariableId(), mDataBindingConfig.getStateViewModel())
        //绑定其他变量
        val bindingParams = mDataBindingConfig.getBindingParams()
        // Each entry pairs a binding variable id (keyAt) with its value (valueAt).
        for (i in 0 until bindingParams.size()) {
            mViewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }

        // 加载类型为2时以dialog方式处理
        getViewModel().stateHolder.loadingConfig
            .observe(viewLifecycleOwner) { loadingDialogConfig ->
                if (loadingDialogConfig.loadingType == 2) {
                    // Only isShow true is handled here; hiding comes from successConfig or
                    // errorConfig with the same loading type.
                    if (loadingDialogConfig.isShow) {
                        showDialog()
                    }
                }
            }
        getViewModel().stateHolder.successConfig.observe(viewLifecycleOwner) {
            if (it.loadingType == 2) {
                dismissDialog()
            }
        }
        getViewModel().stateHolder.errorConfig.observe(viewLifecycleOwner) {
            // The error toast is shown for every loading type, not only type 2.
            ToastUtils.showShort(it.errorMessage)
            if (it.loadingType == 2) {
                dismissDialog()
            }
        }
        getViewModel().stateHolder.toastMessage
            .observe(viewLifecycleOwner) { ToastUtils.showShort(it) }

        // Runs last, after bindings and observers are in place.
        initView()
    }

    /**
     * 初始化
     */
    abstract fun initView()

    abstract fun getViewModel(): ViewModel

    abstract fun getDataBindingConfig(): BindingConfig

    override fun show(manager: FragmentManager, tag: String?) {
        commitShow(manager, tag)
    }
}
