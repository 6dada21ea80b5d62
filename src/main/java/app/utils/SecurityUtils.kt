/*
 * Converts strings to hex-encoded AES ciphertext and back, and computes MD5 hex digests. In both
 * directions the AES key is the MD5 digest of the flag encoded as UTF-8, so encryption and
 * decryption must use the same flag. Byte work goes through AesCipher, while the hex helpers
 * convert between bytes and text. On failure the content methods return their input.
 */
package app.utils

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale

/**
 * 一系列安全相关的方法
 */
object SecurityUtils {

    /**
     * 解密内容
     * @param content 需要解密的内容（十六进制，可带 "|长度" 后缀）
     * @param flag 用于生成密钥的字符串
     * @return 解密后的内容
     */
    fun decryptContent(content: String, flag: String): String {
        var content = content
        return try {
            val digest = MessageDigest.getInstance("MD5")
            // MD5 yields 16 bytes, a valid AES-128 key length.
            val keyBytes = digest.digest(flag.toByteArray(charset("UTF-8")))

            var dataLen = 0

            // "ABCD|5" splits into hex text and a plaintext length of 5; any other part count
            // keeps the separator, so hexToBytes throws and the input is returned.
            if (content.contains("|")) {
                val arr = content.split("\\|".toRegex()).toTypedArray()
                if (arr.size == 2) {
                    content = arr[0]
                    // A non-numeric suffix throws here, and since content was already reassigned
                    // the catch returns only the hex part.
                    dataLen = arr[1].toInt()
                }
            }

            val inputBytes = hexToBytes(content)
            val decryptedBytes = AesCipher.decryptAes(inputBytes, keyBytes, dataLen)
            // Decoded with the platform default charset; an empty array from a failed decryption
            // gives an empty string.
            String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            content
        }
    }

    /**
     * 加密内容
     * @param content 需要加密的内容
     * @param flag 用于生成密钥的字符串
     * @return 加密后的内容
     */
    fun encryptContent(content: String, flag: String): String {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            val keyBytes = digest.digest(flag.toByteArray(charset("UTF-8")))

            bytesToHex(AesCipher.encryptAes(content.toByteArray(), keyBytes))
        } catch (e: Exception) {
            e.printStackTrace()
            content
        }
    }

    /**
     * 字符串 MD5
     * @param content 需要 MD5 的字符串
     * @return MD5 后的字符串
     */
    fun md5(content: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(content.toByteArray(charset("UTF-8")))
        // byteToHex produces uppercase, so the digest is lowered here: 32 lowercase characters for
        // 16 bytes.
        return bytesToHex(bytes).lowercase(Locale.ROOT)
    }

    /**
     * 16进制字符串转字节数组
     */
    fun hexToBytes(hex: String): ByteArray {
        var hex = hex
        // An odd length gets a leading zero, so "abc" is read as "0abc", giving bytes 0x0A and
        // 0xBC.
        if (hex.length % 2 != 0) {
            hex = "0$hex"
        }
        val testLen = hex.length
        val buffer = ByteBuffer.allocate(testLen / 2)
        var i = 0
        while (i < testLen) {
            // The pre-increment moves to the pair's second digit and the following i++ passes it,
            // so each loop consumes two characters; a non-hex character throws
            // NumberFormatException.
            buffer.put(((hex[i].toString() + hex[++i]).toInt(16)).toByte())
            i++
        }
        return buffer.array()
    }

    /**
     * 字节数组转16进制字符串
     */
    fun bytesToHex(array: ByteArray): String {
        val hexData = StringBuffer()
        for (aByte in array) {
            hexData.append(byteToHex(aByte))
        }
        return hexData.toString()
    }

    /**
     * 字节转16进制字符串
     */
    fun byteToHex(b: Byte): String {
        // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" rather than a
        // sign-extended value.
        var hex = Integer.toHexString(b.toInt() and 0xFF)
        if (hex.length == 1) {
            hex = "0$hex"
        }
        return hex.uppercase(Locale.getDefault())
    }
}
