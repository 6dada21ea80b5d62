/*
 * Builds a centered upgrade prompt from an UpgradeModel and, on confirmation, downloads the APK
 * and offers to install it. The upgrade button starts a DownloadManager task whose events all go
 * to one shared listener. That listener drives the progress bar and, on success, reveals a layout
 * that hands the file to ApkInstaller. The close button and the dismiss listener both cancel the
 * task, and a forced update turns closing into quitting the app.
 */
package app.skit.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import com.app.skit.R
import com.app.skit.data.models.UpgradeModel
import com.app.skit.databinding.LayoutDialogUpgradeBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.dialog.base.BaseDialog
import app.update.manager.DownloadManager
import app.update.util.ApkInstaller
import app.listener.DownloadCallbackAdapter
import app.update.config.UpdateConfig
import java.io.File
import kotlin.system.exitProcess

class UpgradeDialog {

    class Builder(
        context: Context,
        private val data: UpgradeModel,
        private val cancelCallback: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null
    ) : BaseDialog.DialogController<Builder>(context) {

        private val downloadListener = object : DownloadCallbackAdapter() {
            override fun onDownloadSuccess(apk: File) {
                super.onDownloadSuccess(apk)
                dataBinding.progressContainer.visibility = View.GONE
                dataBinding.updateLayout.visibility = View.VISIBLE
                // The file from this success is bound to the click, so tapping the install layout
                // installs exactly the APK that just finished.
                dataBinding.updateLayout.setOnClickListener(ApkInstallClickListener(context, apk))
            }

            @SuppressLint("SetTextI18n")
            override fun onDownloadProgress(total: Int, downloaded: Int) {
                // Truncated percentage of the download: 3 of 12 gives 0.25 × 100 = 25. Multiplying
                // by 1.0 forces floating division, because plain Int division would read 0 until
                // the download completes.
                val max = ((downloaded * 1.0 / total) * 100).toInt()
                dataBinding.progressBar.max = 100
                dataBinding.progressBar.progress = max
                dataBinding.confirmText.text = "$max%"
            }

            override fun start() {
                super.start()
                // Hides the install entry while a new download runs, so an earlier file's install
                // click is not offered mid-download.
                dataBinding.updateLayout.visibility = View.GONE
            }
        }

        private var downloadTask: DownloadManager? = null

        /**
         * Assigned only when contentView() returns a view; resetProgress and the listener
         * callbacks throw if it was never bound.
         */
        private lateinit var dataBinding : LayoutDialogUpgradeBinding

        init {
            context.let {
                layout(R.layout.layout_dialog_upgrade)
            }
            val contentView = contentView()
            if (contentView != null) {
                dataBinding = LayoutDialogUpgradeBinding.bindView(contentView)
                val text = context.getString(R.string.upgrade_dialog_version_info).format(data.version)
                dataBinding.cancelText.text = text
                dataBinding.titleText.text = data.content
                // This view acts as the close button: its label reads exit for a forced update and
                // cancel otherwise, matching what its click does.
                dataBinding.versionText.text = if (data.forceUpdate) "退出" else "取消"
                dataBinding.versionText.setOnClickListener {
                    cancelCallback?.invoke()
                    dismiss()
                    // For a forced update, closing ends the app: all activities finish and the
                    // process exits, so the cancel below is never reached.
                    if (data.forceUpdate) {
                        ActivityUtils.finishAllActivities()
                        // 强制更新
                        exitProcess(0)
                    }
                    downloadTask?.cancel()
                }

                dataBinding.upgradeButton.setOnClickListener {
                    callback?.invoke()
                    startDownload()
                }
            }
            // Both dismissal flags are set from the inverse of forceUpdate, so they are off for a
            // forced update and on for an optional one.
            val cancelable = !data.forceUpdate
            animation(0)
            gravity(Gravity.CENTER)
            cancelable(cancelable)
            canceledBack(cancelable)
            dismissListener(object : BaseDialog.DismissListener {
                override fun onDismiss(dialog: BaseDialog?) {
                    // Any dismissal stops a running download, not only the close button.
                    downloadTask?.cancel()
                }
            })
        }

        fun resetProgress() {
            dataBinding.progressBar.progress = 0
            dataBinding.confirmText.text = "0%"
        }

        private fun startDownload() {
            resetProgress()
            // The manager is built from the top activity rather than this dialog's context, and
            // the APK name is fixed, so every download uses the same file name.
            val builder = DownloadManager.Builder(ActivityUtils.getTopActivity())
            builder.downloadUrl(data.downloadUrl)
            builder.apkName("skit.apk")
            builder.showNotification(false)
            builder.listener(downloadListener)
            builder.icon(R.mipmap.ic_launcher)
            downloadTask = builder.build()
            downloadTask?.download()
            ToastUtils.showShort("开始下载...")
            dataBinding.progressContainer.visibility = View.GONE
            dataBinding.upgradeBox.visibility = View.VISIBLE
        }

        private class ApkInstallClickListener constructor(
            private val context: Context,
            private val file: File
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                val authority = UpdateConfig.authority
                // UpdateConfig.authority must be set before the install tap; a null value throws
                // here.
                ApkInstaller.install(context, authority!!, file)
            }
        }
    }
}
