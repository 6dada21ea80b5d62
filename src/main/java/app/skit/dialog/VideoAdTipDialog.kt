/*
 * Shows an ad prompt with an ad image and an optional linked image. Tapping the ad, or letting the
 * countdown from startCountdown finish, runs callback and dismisses. Tapping the linked image runs
 * onNext and opens its URL. Both dismissal flags are off, and the overridden dismiss cancels the
 * countdown so its finish cannot fire after a close.
 */
package app.skit.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogWatchAdBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.interval.Interval
import com.pelnono.common.base.dialog.base.BaseDialog
import app.media.loadUrl
import app.utils.AppRouter
import java.util.concurrent.TimeUnit

class VideoAdTipDialog {

    class Builder(
        context: Context,
        imageUlr: String?,
        linkUrl : String?,
        private val onNext: (() -> Unit)? = null,
        private val onShare: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private var countdown: Interval? = null

        private lateinit var dataBinding: LayoutDialogWatchAdBinding

        init {
            context.let {
                layout(R.layout.layout_dialog_watch_ad)
            }
            val contentView = contentView()
            if (contentView != null) {
                dataBinding = LayoutDialogWatchAdBinding.bindView(contentView)
                dataBinding.adImage.setOnClickListener {
                    callback?.invoke()
                    dismiss()
                }
                // The linked image is loaded and made clickable only when an image URL is given;
                // otherwise it gets no click handler.
                if (!TextUtils.isEmpty(imageUlr)) {
                    loadUrl(dataBinding.adFilterImage, ActivityUtils.getTopActivity(), imageUlr ?: "")
                    dataBinding.adFilterImage.setOnClickListener {
                        onLinkClick(linkUrl, it)
                    }
                }

            }
            animation(0)
            gravity(Gravity.CENTER)
            cancelable(false)
            canceledBack(false)
        }

        private fun onLinkClick(link: String?, view: View) {
            onNext?.invoke()
            // A null link is passed on as an empty string.
            AppRouter.openExternalUrl(link ?: "")
        }

        fun startCountdown() {
            // Each tick does nothing; only completion matters, when callback runs and the dialog
            // closes.
            countdown = Interval(10, 1, TimeUnit.SECONDS)
                .subscribe {
                    // do nothing
                }
                .finish {
                    callback?.invoke()
                    dismiss()
                }
                .start()
        }

        override fun dismiss() {
            // Cancelling first stops a pending finish from invoking callback again after a manual
            // close.
            countdown?.cancel()
            countdown = null
            super.dismiss()
        }
    }
}
