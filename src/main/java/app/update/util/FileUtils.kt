/*
 * Provides two file helpers: an uppercase hex MD5 of a file's contents, and a directory creator
 * that also makes missing parents.
 */
package app.update.util

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

class FileUtils {

    companion object {
        /**
         * 文件的MD5签名
         */
        fun computeMd5(file: File): String {
            try {
                val buffer = ByteArray(1024)
                val digest = MessageDigest.getInstance("MD5")
                val inputStream = FileInputStream(file)
                var len: Int
                // Reads 1 KB chunks until read returns -1, hashing only the len bytes actually
                // filled.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    digest.update(buffer, 0, len)
                }
                inputStream.close()
                // Signum 1 keeps the digest positive, and padding restores leading zeros that
                // toString drops, giving 32 hex characters.
                return BigInteger(1, digest.digest()).toString(16)
                    .padStart(32, '0').uppercase(Locale.ROOT)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        /**
         * 检查目录是否存在，不存在则创建
         */
        fun ensureDir(path: String) {
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
    }
}
