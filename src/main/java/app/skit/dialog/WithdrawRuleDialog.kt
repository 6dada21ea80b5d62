/*
 * Shows a centered withdrawal-rules panel from a fixed layout with both dismissal flags off, so
 * the close icon is the only dismissal this builder wires.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogWithdrawRuleBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class WithdrawRuleDialog {

    class Builder(
        context: Context,
        private val callback: ((String, String) -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding : LayoutDialogWithdrawRuleBinding

        init {
            context.let {
                layout(R.layout.layout_dialog_withdraw_rule)
            }
            val contentView = contentView()
            if (contentView != null) {
                dataBinding = LayoutDialogWithdrawRuleBinding.bindView(contentView)
                // This click handler exists only if the content view was bound; otherwise the
                // dialog has no wired way to close.
                dataBinding.closeIcon.setOnClickListener {
                    dismiss()
                }
            }

            animation(0)
            gravity(Gravity.CENTER)
            cancelable(false)
            canceledBack(false)
        }
    }
}
