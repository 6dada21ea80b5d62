/*
 * Shows a single-button notice that can only be closed by its confirm button, since back presses
 * and outside taps are disabled.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogInviteSuccessBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class InviteSuccessDialog {
    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogInviteSuccessBinding

        init {
            setContentView(R.layout.layout_dialog_invite_success)
            contentView?.run {
                dataBinding = LayoutDialogInviteSuccessBinding.bind(this)
            }
            // Unlike the other dialogs here, the callback runs before dismiss, so it executes
            // while the dialog is still showing.
            dataBinding.btnActionConfirm.setOnClickListener {
                callback?.invoke()
                dismiss()
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
