/*
 * Shows a blocking consent prompt whose text links to two web pages and whose two buttons either
 * accept or end the app. All wiring happens in the Builder's init: the layout is inflated and
 * bound, the highlighted text is built, click listeners are attached, and cancelling by back press
 * or outside tap is turned off. That leaves the two buttons as the only way out. Accepting
 * dismisses the dialog and then runs the optional callback.
 */
package app.skit.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogAgreementTipBinding
import com.blankj.utilcode.util.ActivityUtils
import com.pelnono.common.base.dialog.base.BaseDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.xiaojinzi.component.impl.Router
import com.drake.spannable.addSpan
import com.drake.spannable.span.HighlightSpan
import kotlin.system.exitProcess

class AgreementTipDialog {
    @SuppressLint("SetTextI18n")
    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogAgreementTipBinding

        init {
            setContentView(R.layout.layout_dialog_agreement_tip)
            contentView?.run {
                // The binding is created only when contentView is non-null, and every text and
                // listener set below depends on it.
                dataBinding = LayoutDialogAgreementTipBinding.bind(this)
                // Without a clickable movement method the HighlightSpan onClick handlers would
                // not receive taps on the highlighted phrases.
                dataBinding.tvTitle.movementMethod = ClickableMovementMethod.getInstance()
                // Each addSpan appends its text to the prompt in order. The two highlighted
                // phrases open the "main/web" route with a title and a page address as extras,
                // while the plain pieces carry no span.
                dataBinding.tvTitle.text = "请您务必仔细阅读，充分理解\"用户协议\"和\"隐私政策\"各条款，可点击"
                    .addSpan("用户协议", HighlightSpan(Color.parseColor("#FF3355"), onClick = {
                        Router.with().hostAndPath("main/web")
                            .putString("title", "用户协议")
                            .putString("url", "https://terms.example/user-agreement.html")
                            .navigate()
                    }))
                    .addSpan("和")
                    .addSpan("隐私政策", HighlightSpan(Color.parseColor("#FF3355"), onClick = {
                        Router.with().hostAndPath("main/web")
                            .putString("title", "隐私政策")
                            .putString("url", "https://terms.example/privacy-policy.html")
                            .navigate()
                    }))
                    .addSpan("进行阅读；点击\"同意\"后方可正常使用app，点击拒绝退出使用app")

                // Nothing after exitProcess runs, so dismiss and ActivityUtils.finishAllActivities() have to come first.
                dataBinding.tvDisagree.setOnClickListener {
                    dismiss()
                    ActivityUtils.finishAllActivities()
                    exitProcess(0)
                }
                // The dialog is dismissed before the callback runs, so it is already closed when
                // the callback starts.
                dataBinding.tvAgree.setOnClickListener {
                    dismiss()
                    callback?.invoke()
                }
            }
            // Both flags are off, so back presses and outside taps cannot skip the choice.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
