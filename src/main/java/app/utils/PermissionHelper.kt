/*
 * Requests the notification permission only where a runtime grant exists, from API 33 (TIRAMISU)
 * up. If it is already granted, or the device is older, onPermissionGranted runs at once.
 * Otherwise an explanation dialog appears first, and only its confirm button launches the
 * PermissionX request. The callback runs only when every requested permission is granted, so
 * cancelling or denying leaves it uncalled.
 */
package app.utils

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionHelper {
    val instance: PermissionHelper get() = this

    /**
     * 请求通知权限
     */
    fun requestNotificationPermission(activity: FragmentActivity, onPermissionGranted: (() -> Unit)? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Kept as a list because PermissionX takes a collection of permission names.
                val permissions = arrayListOf(Manifest.permission.POST_NOTIFICATIONS)
                if (PermissionX.isGranted(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    onPermissionGranted?.invoke()
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle("需要通知权限")
                        .setMessage("我们需要通知权限来向您发送重要的更新和通知。请授予此权限以确保您不会错过任何重要信息。")
                        .setPositiveButton("确定") { dialog, _ ->
                            onPermissionDialogConfirm(activity, permissions, onPermissionGranted, dialog)
                        }
                        .setNegativeButton("取消") { dialog, _ ->
                            onPermissionDialogCancel(dialog)
                        }
                        .show()
                }
            } else {
                // 小于33的版本
                onPermissionGranted?.invoke()
            }
        } else {
            onPermissionGranted?.invoke()
        }
    }

    private fun onPermissionDialogConfirm(activity: FragmentActivity, permissions: List<String>, onPermissionGranted: (() -> Unit)?, dialog: DialogInterface) {
        // The explanation dialog is closed first, then the PermissionX request is launched for the
        // same activity.
        dialog.dismiss()
        PermissionX.init(activity).permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(onPermissionGranted, allGranted, grantedList, deniedList)
            }
    }

    private fun onPermissionResult(onPermissionGranted: (() -> Unit)?, allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?>) {
        // Partial grants and denials do nothing; grantedList and deniedList are not read.
        if (allGranted) {
            onPermissionGranted?.invoke()
        }
    }

    private fun onPermissionDialogCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
