/*
 * Base for MVI activities, where the subclass supplies the view model. onCreate starts two
 * coroutines on lifecycleScope: one hands the view model's state flow to onStateFlow, and one
 * passes each effect to onEffect through MviActivityEffectCollector. A dialog controller built
 * from DialogBuilders.ToastBuilder is created in onCreate. It is shown and hidden through
 * showDialog and dismissDialog, then dismissed and cleared in onDestroy.
 */
package com.pelnono.common.mvi

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogBuilders
import com.pelnono.common.base.VDBindingActivity
import com.pelnono.common.base.dialog.base.BaseDialog
import kotlinx.coroutines.flow.StateFlow
import contract.ViewEvent
import contract.ViewEffect
import contract.ViewState

abstract class MviActivity<State : ViewState, Event : ViewEvent, Effect : ViewEffect, VDBinding : ViewDataBinding, ViewModel : MviViewModel<State, Event, Effect>> :
    VDBindingActivity<VDBinding>() {
    protected var dialog: BaseDialog.DialogController<DialogBuilders.ToastBuilder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = DialogBuilders.ToastBuilder(this)
        initObservers()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    protected val state: State
        get() = getViewModel().getState()

    protected abstract fun getViewModel(): ViewModel

    private fun initObservers() {
        // launchWhenStarted suspends these blocks while the activity is below STARTED, and both
        // end when its lifecycleScope is cancelled.
        lifecycleScope.launchWhenStarted {
            onStateFlow(getViewModel().getStateFlow())
        }
        lifecycleScope.launchWhenStarted {
            getViewModel().effects
                .collect(MviActivityEffectCollector(this@MviActivity as MviActivity<*, *, ViewEffect, *, *>))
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
