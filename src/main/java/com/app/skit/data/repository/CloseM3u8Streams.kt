/*
 * Closes the buffered input, the file output and the raw input in that order; an exception from
 * one close skips the later ones.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.closeM3u8Streams(
    bufferedInputStream: BufferedInputStream,
    fileOutputStream: FileOutputStream,
    inputStream: InputStream
) {
    bufferedInputStream.close()
    fileOutputStream.close()
    inputStream.close()
}
