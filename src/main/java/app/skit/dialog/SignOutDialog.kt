/*
 * Asks the user to confirm sign-out; only btnSignOut runs the callback, while close and cancel
 * just dismiss.
 */
package app.skit.dialog

import android.content.Context
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSignOutBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class SignOutDialog {

    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSignOutBinding

        init {
            setContentView(R.layout.layout_dialog_sign_out)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogSignOutBinding.bind(view).apply {
                    btnClose.setOnClickListener {
                        dismiss()
                    }
                    btnCancel.setOnClickListener {
                        dismiss()
                    }
                    btnSignOut.setOnClickListener {
                        // Dismissing first means the callback runs after the dialog has begun
                        // closing.
                        dismiss()
                        callback?.invoke()
                    }
                }
            }
            // With both flags off, back presses and outside taps leave the dialog up, so within
            // this code the three buttons are the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
