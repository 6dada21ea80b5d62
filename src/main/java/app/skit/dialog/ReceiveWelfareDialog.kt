/*
 * Shows a centered, dismissible dialog announcing a credited amount and runs an optional callback
 * on confirm; all setup happens in the Builder constructor.
 */
package app.skit.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogReceiveWelfareBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class ReceiveWelfareDialog {

    @SuppressLint("SetTextI18n")
    class Builder(
        context: Context,
        amount: Double,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogReceiveWelfareBinding

        init {
            setContentView(R.layout.layout_dialog_receive_welfare)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogReceiveWelfareBinding.bind(view).apply {
                    // The Double is formatted by its own toString, so an amount of 5.0 shows as
                    // 5.0, not 5.
                    titleText.text = "${amount}元已存入您的账户"
                    btnActionConfirm.setOnClickListener {
                        // Dismisses before the callback, so the callback runs with the dialog
                        // already closing.
                        dismiss()
                        callback?.invoke()
                    }
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
}
