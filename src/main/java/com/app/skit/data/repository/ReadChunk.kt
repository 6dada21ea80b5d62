/*
 * Fills at most chunkSize bytes from buffer index 0; returns bytes read, or -1 at end.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readChunk(
    bufferedInputStream: BufferedInputStream,
    chunkBuffer: ByteArray,
    chunkSize: Int
): Int {
    return bufferedInputStream.read(chunkBuffer, 0, chunkSize)
}
