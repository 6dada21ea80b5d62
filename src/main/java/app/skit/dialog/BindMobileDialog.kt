/*
 * Collects a phone number and a verification code and hands them to the caller's callbacks.
 * Tapping the code area checks the number and asks the caller to send a code through onGetCode.
 * The caller then drives updateCountdown, whose countdown value blocks further code requests until
 * it returns to zero. Confirm passes both raw inputs to callback without checking them and without
 * dismissing, so closing after success is up to the caller.
 */
package app.skit.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogBindMobileBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.pelnono.common.base.dialog.base.BaseDialog

class BindMobileDialog {
    class Builder(
        context: Context,
        private val onGetCode: ((String) -> Unit)? = null,
        private val callback: ((String, String) -> Unit)? = null,
        private val cancelable: Boolean = true
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogBindMobileBinding
        /**
         * Seconds left before another code may be requested, where 0 means requests are allowed.
         * Only updateCountdown changes it.
         */
        private var countdown: Int = 0

        init {
            setContentView(R.layout.layout_dialog_bind_mobile)//自定义布局
            contentView?.run {
                dataBinding = LayoutDialogBindMobileBinding.bind(this)
                dataBinding.btnClose.setOnClickListener { dismiss() }
                dataBinding.btnActionConfirm.setOnClickListener {
                    val mobile = dataBinding.phoneInput.text.toString()
                    val code = dataBinding.codeInput.text.toString()
                    callback?.invoke(mobile, code)
                }
                dataBinding.rllCode.setOnClickListener {
                    // While a countdown runs, taps are ignored. For example, after
                    // updateCountdown(60) no request is sent until updateCountdown(0) is called.
                    if (countdown != 0) return@setOnClickListener
                    if (dataBinding.phoneInput.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入手机号")
                        return@setOnClickListener
                    }
                    // Only numbers that pass RegexUtils.isMobileExact reach onGetCode; others get a toast.
                    if (RegexUtils.isMobileExact(dataBinding.phoneInput.text.toString())) {
                        onGetCode?.invoke(dataBinding.phoneInput.text.toString())
                    } else {
                        ToastUtils.showShort("请输入正确的手机号码")
                    }
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }

        /**
         * Sets the countdown value and redraws the code button. At 0 it shows the get-code label;
         * otherwise it fills the count_down_time format with the number. Each state has its own
         * background color.
         */
        fun updateCountdown(newCount: Int) {
            countdown = newCount
            if (countdown == 0) {
                dataBinding.codeText.text = context.resources.getString(R.string.get_verification_code)
                dataBinding.rllCode.setBackgroundColor(Color.parseColor("#FF3355"))
            } else {
                dataBinding.codeText.text = String.format(context.getString(R.string.count_down_time), countdown)
                dataBinding.rllCode.setBackgroundColor(Color.parseColor("#40FF3355"))
            }
        }
    }
}
