/*
 * Writes buffer bytes from 0 up to bytesRead.element; a negative count such as -1 throws
 * IndexOutOfBoundsException.
 */
package com.app.skit.data.repository

import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.writeChunk(
    fileOutputStream: FileOutputStream,
    chunkBuffer: ByteArray,
    bytesRead: Ref.IntRef,
) {
    fileOutputStream.write(chunkBuffer, 0, bytesRead.element)
}
