/*
 * A reusable two-button confirmation dialog whose title, message and button labels come from
 * constructor arguments with defaults. Init binds the layout and copies the texts in. It then
 * wires each button to dismiss first and run its optional callback afterwards, so the dialog is
 * already closed when the callback runs.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogCommonBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class CommonDialog {
    class Builder(
        context: Context,
        private val title: String = "提示",
        private val content: String = "",
        private val cancelText: String = "取消",
        private val confirmText: String = "确认",
        private val onCancel: (() -> Unit)? = null,
        private val onConfirm: (() -> Unit)? = null,
        private val cancelable: Boolean = true
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogCommonBinding

        init {
            setContentView(R.layout.layout_dialog_common)
            contentView?.run {
                dataBinding = LayoutDialogCommonBinding.bind(this)
                dataBinding.titleText.text = title
                // content defaults to an empty string, which leaves the message area blank.
                dataBinding.messageText.text = content
                dataBinding.btnActionCancel.text = cancelText
                dataBinding.btnActionConfirm.text = confirmText
                dataBinding.btnActionCancel.setOnClickListener {
                    dismiss()
                    onCancel?.invoke()
                }
                dataBinding.btnActionConfirm.setOnClickListener {
                    dismiss()
                    onConfirm?.invoke()
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            // A back press or outside tap closes the dialog without going through the button
            // listeners, so onCancel is not called in that case.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }
}
