/*
 * Wraps AES block encryption with zero-byte padding added by hand and strips that padding after
 * decryption. encryptAes pads the data with zero bytes up to a multiple of 16 before running the
 * cipher. decryptAes runs the inverse cipher and passes the plaintext to trimToLength, which
 * either cuts it to a known length or drops the trailing zero bytes that lastNonZeroIndex locates.
 * Both cipher methods catch every exception and return an empty array, so callers never see a
 * throw.
 */
package app.utils

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密工具类
 */
object AesCipher {

    /**
     * 数组拼接
     */
    fun concat(firstArray: ByteArray, secondArray: ByteArray): ByteArray {
        // Allocates the combined size, copies the first array at offset 0 and the second right
        // after it; sizes 3 and 1 give a 4-byte result whose last byte comes from the second
        // array.
        val result = ByteArray(firstArray.size + secondArray.size)
        System.arraycopy(firstArray, 0, result, 0, firstArray.size)
        System.arraycopy(secondArray, 0, result, firstArray.size, secondArray.size)
        return result
    }

    /**
     * AES 解密
     * @param data 加密后的字节数组
     * @param key 解密密钥
     * @param length 解密后数据的有效长度，不大于 0 时去掉末尾的零字节
     * @return 解密后的字节数组（失败返回空数组）
     */
    fun decryptAes(data: ByteArray, key: ByteArray, length: Int): ByteArray {
        return try {
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            // With NoPadding the input length must be a multiple of 16, otherwise doFinal throws
            // and the catch returns an empty array.
            val decryptedData = cipher.doFinal(data)
            // A positive length cuts the plaintext to that size; zero or less strips trailing zero
            // bytes instead.
            trimToLength(decryptedData, length)
        } catch (e: Exception) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    /**
     * AES 加密
     * @param data 待加密的字节数组
     * @param key 加密密钥
     * @return 加密后的字节数组（失败返回空数组）
     */
    fun encryptAes(data: ByteArray, key: ByteArray): ByteArray {
        // 填充数据（AES/ECB/NoPadding 需要手动填充）
        var paddedData = data
        // For 20 bytes this gives 16 - 4 = 12 padding bytes, 32 in total; a length already a
        // multiple of 16 gets a whole extra block of 16.
        val paddingSize = 16 - (data.size % 16)
        for (i in 0 until paddingSize) {
            paddedData = concat(paddedData, byteArrayOf(0))
        }

        return try {
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            cipher.doFinal(paddedData)
        } catch (e: Exception) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    /**
     * 截取字节数组到指定长度；长度不大于 0 时去掉末尾的零字节
     */
    fun trimToLength(paddingBytes: ByteArray, dataLength: Int): ByteArray {
        // If dataLength is at least the array size the same array is returned without copying;
        // otherwise only the first dataLength bytes are copied out.
        return if (dataLength > 0) {
            if (paddingBytes.size <= dataLength) {
                paddingBytes
            } else {
                val result = ByteArray(dataLength)
                System.arraycopy(paddingBytes, 0, result, 0, dataLength)
                result
            }
        } else {
            // The helper returns a length, not an index: for bytes [5, 7, 0, 0] it gives 2, so the
            // result keeps [5, 7].
            val lastIndex = lastNonZeroIndex(paddingBytes)
            // An empty or all-zero array yields -1 and is returned unchanged.
            if (lastIndex <= 0) {
                paddingBytes
            } else {
                val result = ByteArray(lastIndex)
                System.arraycopy(paddingBytes, 0, result, 0, lastIndex)
                result
            }
        }
    }

    /**
     * 返回去掉末尾零字节后的长度，全为零时返回 -1
     */
    fun lastNonZeroIndex(paddingBytes: ByteArray): Int {
        // Scans from the end, so the first non-zero byte met marks where the trailing zeros begin.
        for (index in paddingBytes.size - 1 downTo 0) {
            if (paddingBytes[index].toInt() != 0) {
                return index + 1
            }
        }
        return -1
    }
}
