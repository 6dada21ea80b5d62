/*
 * Asks the user to confirm or decline binding and reports the choice through two optional
 * callbacks. Both buttons dismiss the dialog before running their callback. Cancelling by back
 * press or outside tap is allowed only when cancelable is true, and it does not pass through these
 * button listeners.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogBindWechatBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class BindWechatDialog {
    class Builder(
        context: Context,
        private val cancelCallback: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null,
        private val cancelable: Boolean = true
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogBindWechatBinding

        init {
            setContentView(R.layout.layout_dialog_bind_wechat)
            contentView?.run {
                dataBinding = LayoutDialogBindWechatBinding.bind(this)
                dataBinding.btnActionCancel.setOnClickListener {
                    dismiss()
                    cancelCallback?.invoke()
                }
                dataBinding.btnActionConfirm.setOnClickListener {
                    dismiss()
                    callback?.invoke()
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            // The same flag controls both back-press and outside-tap cancelling.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }
}
