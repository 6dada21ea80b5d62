package com.pelnono.common.mvi

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogBuilders
import com.pelnono.common.base.VDBindingFragment
import com.pelnono.common.base.dialog.base.BaseDialog
import kotlinx.coroutines.flow.StateFlow
import contract.ViewEvent
import contract.ViewEffect
import contract.ViewState
import android.os.Bundle
import android.view.View

abstract class MviFragment<State : ViewState, Event : ViewEvent, Effect : ViewEffect, VDBinding : ViewDataBinding, ViewModel : MviViewModel<State, Event, Effect>> :
    VDBindingFragment<VDBinding>() {
    protected var dialog: BaseDialog.DialogController<DialogBuilders.ToastBuilder>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, replacing the dialog and starting a fresh pair of
        // collectors; the previous view's pair is cancelled with that view.
        dialog = DialogBuilders.ToastBuilder(requireContext())
        initObservers()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so it is not left showing after the fragment goes.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    protected val state: State
        get() = getViewModel().getState()

    protected abstract fun getViewModel(): ViewModel

    private fun initObservers() {
        // These run on the view's lifecycleScope, paused below STARTED and cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            onStateFlow(getViewModel().getStateFlow())
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel().effects
                .collect(MviFragmentEffectCollector(this@MviFragment as MviFragment<*, *, ViewEffect, *, *>))
        }
    }

    abstract fun onEffect(effect: Effect)

    protected abstract fun onStateFlow(stateFlow: StateFlow<State>)

    protected fun showDialog() {
        dialog?.show()
    }

    protected fun dismissDialog() {
        dialog?.dismiss()
    }

}
