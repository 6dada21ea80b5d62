/*
 * Shows a centered dialog that can't be cancelled by back press or outside touch and asks the user
 * to share to unlock episodes, with unlockEpisode built into its title.
 */
package app.skit.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogTheaterShareBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class TheaterShareDialog {


    @SuppressLint("SetTextI18n")
    class Builder(
        context: Context,
        unlockEpisode: Int = 0,
        private val onCancel: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {
        private lateinit var dataBinding: LayoutDialogTheaterShareBinding

        init {
            setContentView(R.layout.layout_dialog_theater_share)

            contentView?.let {
                dataBinding = LayoutDialogTheaterShareBinding.bindView(it)
            }


            dataBinding.titleText.text = "分享好友即刻解锁${unlockEpisode}集"
            // Neither handler dismisses the dialog; closing is left to onCancel or callback, since
            // back press and outside touches are disabled below.
            dataBinding.closeIcon.setOnClickListener {
                onCancel?.invoke()
            }
            dataBinding.shareButton.setOnClickListener {
                callback?.invoke()
            }

            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    }
}
