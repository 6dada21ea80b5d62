/*
 * Ties a view model's stateHolder LiveData to the screen: configs with loadingType 2 show or
 * dismiss a LoadingDialog, error and toast messages become short toasts, a true result posts a
 * finish event and a true loginRequired posts a logout event. Observers follow this activity's
 * lifecycle, and the dialog lives from onCreate to onDestroy.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.sendEvent
import com.pelnono.common.base.VDBindingActivity
import event.ChannelEvents
import event.CommonEvent

abstract class MvvmActivity<VDBinding, ViewModel> : VDBindingActivity<VDBinding>() where
VDBinding : ViewDataBinding,
ViewModel : MvvmViewModel {
    // Read inside onCreate, so the subclass's value must be usable by the time super.onCreate
    // returns.
    abstract val viewModel: ViewModel

    var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = LoadingDialog(this)
        viewModel.stateHolder.run {
            loadingConfig.observe(this@MvvmActivity) {
                if (it.loadingType == 2 && it.isShow) {
                    showDialog()
                }
            }
            successConfig.observe(this@MvvmActivity) {
                if (it.loadingType == 2) {
                    dismissDialog()
                }
            }
            // Every error shows a toast whatever its loadingType; only type 2 also closes the
            // dialog.
            errorConfig.observe(this@MvvmActivity) {
                ToastUtils.showShort(it.errorMessage)
                if (it.loadingType == 2) {
                    dismissDialog()
                }
            }
            toastMessage.observe(this@MvvmActivity) {
                ToastUtils.showShort(it)
            }
            result.observe(this@MvvmActivity) {
                if (it) {
                    sendEvent(ChannelEvents.Finish)
                }
            }
            // hpHttpRequest sets loginRequired on a 401: the token has expired, so log out (MainActivity).
            loginRequired.observe(this@MvvmActivity) {
                if (it) {
                    sendEvent(CommonEvent.LogoutEvent)
                }
            }
        }
    }


    fun showDialog() {
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    // Dismissed and dropped before super.onDestroy so the dialog does not outlive the activity's
    // window.
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

}
