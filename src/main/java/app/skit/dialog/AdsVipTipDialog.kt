/*
 * Shows a centered dialog that can't be cancelled by back press or outside touch, with a
 * ten-second countdown in its title; when the countdown ends it fires callback and closes itself.
 * The builder's init binds the layout, wires the four click targets and then starts the countdown.
 * dismiss is overridden to cancel the ticker before closing, so both a manual close and the timed
 * close stop it.
 */
package app.skit.dialog

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import com.xiaojinzi.component.impl.Router
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogAdsVipTipBinding
import com.drake.interval.Interval
import com.pelnono.common.base.dialog.base.BaseDialog
import java.util.concurrent.TimeUnit

class AdsVipTipDialog {
    class AdsVipTipBuilder(
        context: Context,
        private val onNext: (() -> Unit)? = null, private val onShare: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<AdsVipTipBuilder>(context) {
        private lateinit var dataBinding: LayoutDialogAdsVipTipBinding
        private var countdown: Interval? = null


        init {
            setContentView(R.layout.layout_dialog_ads_vip_tip)
            contentView?.let {
                dataBinding = LayoutDialogAdsVipTipBinding.bind(it)
                // Underlines tvMessage so it reads as a link; tapping it has the same effect as
                // the countdown finishing: callback, then dismiss.
                dataBinding.tvMessage.paint.flags= Paint.UNDERLINE_TEXT_FLAG
                // Neither confirm nor cancel dismisses, so after these taps the dialog stays up
                // and the countdown keeps running.
                dataBinding.btnConfirm.setOnClickListener {
                    Router.with().hostAndPath("mine/vip").navigate()
                }
                dataBinding.btnCancel.setOnClickListener {
                    onShare?.invoke()
                }
                dataBinding.tvMessage.setOnClickListener {
                    callback?.invoke()
                    dismiss()
                }
                dataBinding.ivClose.setOnClickListener {
                    onNext?.invoke()
                    dismiss()
                }

            }
            // Must come after binding, because each tick writes to dataBinding.tvTitle.
            startCountdown()
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        fun startCountdown() {
            // Tick values count up from zero, so the remaining seconds are 10 - value; at value 3
            // the title is the format string filled in with 7.
            countdown = Interval(10, 1, TimeUnit.SECONDS)
                .subscribe { value ->
                    val remainingTime = 10 - value.toInt()
                    val countdownText = context.resources.getString(R.string.auto_play_ads_seconds)
                    val f = java.lang.String.format(countdownText, remainingTime)
                    dataBinding.tvTitle.text = f
                }
                .finish {
                    callback?.invoke()
                    dismiss()
                }
                .start()
        }

        override fun dismiss() {
            // Clearing the reference after cancel means a second dismiss finds no ticker to
            // cancel.
            countdown?.cancel()
            countdown = null
            super.dismiss()
        }
    }
}
