/*
 * Base fragment that ties a view model's shared state holder to a loading dialog, toasts and
 * app-wide events. onViewCreated builds the dialog and observes the loading, success, error, login
 * and visibility LiveData on viewLifecycleOwner, so these observers stop when the view is
 * destroyed. onDestroyView dismisses and drops the dialog, so showLoading and dismissLoading do
 * nothing before onViewCreated or after onDestroyView.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.sendEvent
import com.pelnono.common.base.VDBindingFragment
import com.app.skit.data.event.AppEvent
import event.CommonEvent

abstract class MvvmFragment<VDBinding : ViewDataBinding, ViewModel : MvvmViewModel> :
    VDBindingFragment<VDBinding>() {

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why show and dismiss use
     * safe calls.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Must be usable by the time onViewCreated runs, because its stateHolder is observed there.
     */
    abstract val viewModel: ViewModel

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading() {
        loadingDialog?.show()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Clearing the reference makes later show or dismiss calls no-ops until the next
        // onViewCreated builds a new dialog.
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.loadingDialog = LoadingDialog(requireContext())
        // Loading type 2 is the one shown with the loading dialog
        viewModel.stateHolder.loadingConfig.observe(viewLifecycleOwner) {
            // Type 2 with isShow false does nothing here, so the dialog closes only through a
            // success or error config.
            if (it.loadingType == 2 && it.isShow) {
                showLoading()
            }
        }
        viewModel.stateHolder.successConfig.observe(viewLifecycleOwner) {
            if (it.loadingType == 2) {
                dismissLoading()
            }
        }
        // Every error reaches ToastUtils.showShort, but only type 2 closes the dialog.
        viewModel.stateHolder.errorConfig.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it.errorMessage)
            if (it.loadingType == 2) {
                dismissLoading()
            }
        }
        // hpHttpRequest sets loginRequired on a 401: the token has expired, so log out (MainActivity).
        viewModel.stateHolder.loginRequired.observe(viewLifecycleOwner) {
            // A false value is ignored, so only true sends LogoutEvent.
            if (it) {
                sendEvent(CommonEvent.LogoutEvent)
            }
        }
        // As with login, only true sends PageVisible.
        viewModel.stateHolder.getVisibleLiveData().observe(viewLifecycleOwner) {
            if (it) {
                sendEvent(AppEvent.PageVisible)
            }
        }
    }

}
