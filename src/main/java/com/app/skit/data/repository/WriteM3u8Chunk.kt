/*
 * Writes bytesRead.element bytes from index 0; the IntRef must hold a real count, not the
 * end-of-stream -1.
 */
package com.app.skit.data.repository

import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.writeM3u8Chunk(
    fileOutputStream: FileOutputStream,
    chunkBuffer: ByteArray,
    bytesRead: Ref.IntRef,
) {
    fileOutputStream.write(chunkBuffer, 0, bytesRead.element)
}
