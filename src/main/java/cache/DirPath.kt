/*
 * Resolves a named app folder and creates it when it is missing.
 */
package cache

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Path of the app's own folder [dirName] (external files when there are any, else internal
 * files), made when missing.
 */
fun getDirPath(dirName: String): String {
    val app = Utils.getApp()
    // getExternalFilesDir returns null when external storage is unavailable, and the folder then
    // falls back to internal files.
    val dir = app.getExternalFilesDir(dirName) ?: File(app.filesDir, dirName)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir.absolutePath
}
