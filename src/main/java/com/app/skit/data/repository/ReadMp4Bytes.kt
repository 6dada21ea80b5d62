/*
 * Copies the input byte by byte until read returns -1, then returns everything accumulated in
 * output, including any bytes it already held.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readMp4Bytes(
    input: BufferedInputStream,
    output: ByteArrayOutputStream
): ByteArray {
    var sByte = input.read()
    while (sByte != -1) {
        output.write(sByte.toByte().toInt())
        sByte = input.read()
    }
    return output.toByteArray()
}
