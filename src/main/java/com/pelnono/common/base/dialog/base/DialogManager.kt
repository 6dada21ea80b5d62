/*
 * Shows dialogs one at a time for each LifecycleOwner. getOrCreate keeps one manager per owner in
 * a shared map. Each manager observes its owner's lifecycle, and on ON_DESTROY it leaves the map
 * and dismisses its queue. enqueue appends to a list whose head is the dialog on screen. When a
 * shown dialog is dismissed, onDismiss removes it and shows the next queued dialog that is not
 * already showing.
 */
package com.pelnono.common.base.dialog.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DialogManager private constructor(lifecycleOwner: LifecycleOwner) : LifecycleEventObserver,
    BaseDialog.DismissListener {
    private val dialogs: MutableList<BaseDialog> = mutableListOf<BaseDialog>()

    companion object {
        private val managers = HashMap<LifecycleOwner, DialogManager>()

        fun getOrCreate(lifecycleOwner: LifecycleOwner): DialogManager {
            var manager = managers[lifecycleOwner]
            if (manager == null) {
                manager = DialogManager(lifecycleOwner)
                managers[lifecycleOwner] = manager
            }
            return manager
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun enqueue(dialog: BaseDialog) {
        if (dialog.isShowing) {
            throw IllegalStateException("are you ok?")
        } else {
            dialogs.add(dialog)
            // Only the head is shown, so if it is already showing, the new dialog waits in the
            // list.
            val currentDialog = dialogs[0]
            if (!currentDialog.isShowing) {
                currentDialog.addDismissListener(this)
                currentDialog.show()
            }
        }
    }

    fun dismissAll() {
        if (!dialogs.isEmpty()) {
            val currentDialog = dialogs[0]
            if (currentDialog.isShowing) {
                // The listener is removed first so that this dismiss does not reach onDismiss and
                // show the next queued dialog before the list is cleared.
                currentDialog.removeDismissListener(this)
                currentDialog.dismiss()
            }
            dialogs.clear()
        }
    }

    override fun onDismiss(dialog: BaseDialog?) {
        dialog?.let {
            it.removeDismissListener(this)
        }
        dialogs.remove(dialog)
        dialogs.forEach {
            if (!it.isShowing) {
                it.addDismissListener(this)
                it.show()
                return
            }
        }
    }

    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            managers.remove(lifecycleOwner)
            lifecycleOwner.lifecycle.removeObserver(this)
            this.dismissAll()
        }
    }
}
