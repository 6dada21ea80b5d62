/*
 * Presents a bottom-anchored dialog with two share targets, WEIXIN and WEIXIN_CIRCLE, and reports
 * the chosen SHARE_MEDIA through callback. Labels and icons are set once in the constructor. Each
 * option button invokes the callback and then dismisses, while cancel only dismisses.
 */
package app.skit.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogShareBinding
import com.blankj.utilcode.util.ActivityUtils
import com.pelnono.common.base.dialog.base.BaseDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.common.ResContainer

class ShareDialog {

    class Builder(
        context: Context,
        private val callback: ((SHARE_MEDIA) -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogShareBinding

        init {
            setContentView(R.layout.layout_dialog_share)
            getContentView()?.let { view ->
                dataBinding = LayoutDialogShareBinding.bind(view).apply {
                    // The platform descriptors are used only for their mIcon drawable names.
                    val firstOption = SHARE_MEDIA.WEIXIN.toSnsPlatform()
                    val secondOption = SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform()
                    firstOptionText.text = "微信"
                    secondOptionText.text = "朋友圈"
                    // Icons are looked up by resource name against the current top activity rather
                    // than the dialog's own context.
                    firstOptionIcon.setImageResource(
                        ResContainer.getResourceId(
                            ActivityUtils.getTopActivity(), "drawable", firstOption.mIcon
                        )
                    )
                    secondOptionIcon.setImageResource(
                        ResContainer.getResourceId(
                            ActivityUtils.getTopActivity(), "drawable", secondOption.mIcon
                        )
                    )
                    button1.setOnClickListener {
                        // The callback fires before dismiss, so it runs while the dialog is still
                        // showing.
                        callback?.invoke(SHARE_MEDIA.WEIXIN)
                        dismiss()
                    }
                    button2.setOnClickListener {
                        callback?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
                        dismiss()
                    }
                    btnActionCancel.setOnClickListener {
                        dismiss()
                    }
                }
            }
            setAnimStyle(0)
            // Cancelable and outside-touch settings are not set here, so they stay at the
            // controller's defaults.
            setGravity(Gravity.BOTTOM)
        }
    }
}
