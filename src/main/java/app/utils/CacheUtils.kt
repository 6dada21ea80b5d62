/*
 * Measures and clears the app's internal cache directory, and the external one only while external
 * storage is mounted. deleteRecursive and getDirSize both walk the tree depth first. formatSize
 * renders the byte total as megabytes with one decimal digit.
 */
package app.utils

import android.content.Context
import android.os.Environment
import java.io.File

object CacheUtils {
    // 清除缓存
    fun clearCache(context: Context) {
        deleteRecursive(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursive(context.externalCacheDir)
        }
    }

    // 递归删除文件夹
    fun deleteRecursive(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            // Children are deleted before the directory, since a non-empty directory can't be
            // removed; the first failure stops the walk and returns false.
            val children = dir.list() ?: return false
            for (i in children.indices) {
                val success = deleteRecursive(File(dir, children[i]))
                if (!success) return false
            }
        }
        // Also deletes plain files; a null argument returns false.
        return dir?.delete() ?: false
    }

    // 计算缓存总大小并格式化
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getDirSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getDirSize(context.externalCacheDir)
        }
        return formatSize(cacheSize)
    }

    // 获取文件夹大小
    @Throws(Exception::class)
    fun getDirSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or unlistable directory throws here, is caught, and the size counted so
            // far is returned.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                size += if (fileList[i].isDirectory) getDirSize(fileList[i]) else fileList[i].length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
    // 转换文件大小
    fun formatSize(size: Long): String {
        val megaBytes = size / 1024 / 1024
        // Tenths of a megabyte come from the leftover kilobytes: 1,572,864 bytes is 1536 KB, 1536
        // % 1024 = 512, 512 * 10 / 1024 = 5, giving "1.5M".
        val decimalBytes = ((size / 1024) % 1024 * 10 / 1024).toFloat()
        return "${megaBytes.toInt()}.${decimalBytes.toInt()}M"
    }
}
