/*
 * Shows a centered ad image that the user can leave only through its close button; a tap on the
 * image reports through callback, and closing reports through onClose.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import app.media.loadUrl
import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.LayoutDialogRecommendAdsBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class RecommendAdsDialog {

    companion object {
        /**
         * Process-wide flag shared by all instances; nothing in this class reads or writes it.
         */
        var shown: Boolean = false
    }

    class Builder(
        context: Context,
        data: AdsItem,
        private val callback: (() -> Unit)? = null,
        private val onClose: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogRecommendAdsBinding

        init {
            setContentView(R.layout.layout_dialog_recommend_ads)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogRecommendAdsBinding.bind(view).apply {
                    // A missing material URL is passed on as an empty string.
                    imageView.loadUrl(context, data.material ?: "")
                    imageView.setOnClickListener {
                        // The dialog stays open after an image tap, since no dismiss is called
                        // here.
                        callback?.invoke()
                    }
                    btnClose.setOnClickListener {
                        dismiss()
                        onClose?.invoke()
                    }
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
