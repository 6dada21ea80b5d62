/*
 * Same wiring as MvvmActivity for activities built on VDBindingDialogActivity, without the result
 * and loginRequired observers: loadingType 2 drives a dialog controller from
 * DialogBuilders.ToastBuilder, and error and toast messages become short toasts. The controller is
 * created in onCreate before observing and released in onDestroy.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.dialog.DialogBuilders
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.VDBindingDialogActivity
import com.pelnono.common.base.dialog.base.BaseDialog

abstract class MvvmDialogActivity<VDBinding, ViewModel> :
    VDBindingDialogActivity<VDBinding>() where
VDBinding : ViewDataBinding,
ViewModel : MvvmViewModel {
    abstract val viewModel: ViewModel

    // Stays null until onCreate, so showDialog and dismissDialog do nothing before then or after
    // onDestroy.
    var dialog: BaseDialog.DialogController<DialogBuilders.ToastBuilder>? = null
    fun showDialog() {
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = DialogBuilders.ToastBuilder(this)
        viewModel.stateHolder.run {
            loadingConfig.observe(this@MvvmDialogActivity) {
                if (it.loadingType == 2 && it.isShow) {
                    showDialog()
                }
            }
            successConfig.observe(this@MvvmDialogActivity) {
                if (it.loadingType == 2) {
                    dismissDialog()
                }
            }
            // The toast fires for every error; the dialog is closed only for type 2.
            errorConfig.observe(this@MvvmDialogActivity) {
                ToastUtils.showShort(it.errorMessage)
                if (it.loadingType == 2) {
                    dismissDialog()
                }
            }
            toastMessage.observe(this@MvvmDialogActivity) {
                ToastUtils.showShort(it)
            }
        }
    }


    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

}
