/*
 * Opens the system installer on an APK file.
 */
package app.update.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a downloaded APK to the system package installer; from Android 7 the file is shared through
 * the FileProvider of [authority].
 */
object ApkInstaller {

    fun install(context: Context, authority: String, file: File) {
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // installer.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        AppUpdateLog.info("ApkInstaller", "install $file")
        context.startActivity(intent)
    }
}
