/*
 * Reads into the buffer from index 0; a chunkSize above the buffer length throws
 * IndexOutOfBoundsException.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.readM3u8Chunk(
    bufferedInputStream: BufferedInputStream,
    chunkBuffer: ByteArray,
    chunkSize: Int
): Int {
    return bufferedInputStream.read(chunkBuffer, 0, chunkSize)
}
