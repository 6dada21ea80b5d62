/*
 * Shows a sign-out success message with a close button and a submit button that runs an optional
 * callback.
 */
package app.skit.dialog

import android.content.Context
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSignOutSuccessBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class SignOutSuccessDialog {

    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSignOutSuccessBinding

        init {
            setContentView(R.layout.layout_dialog_sign_out_success)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogSignOutSuccessBinding.bind(view).apply {
                    btnClose.setOnClickListener {
                        dismiss()
                    }
                    btnSubmit.setOnClickListener {
                        // Unlike btnClose, this does not dismiss, so the dialog remains showing
                        // after the callback returns unless something else closes it.
                        callback?.invoke()
                    }
                }
            }
        }
    }
}
