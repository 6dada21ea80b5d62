/*
 * Closes buffered input, file output, then raw input; if one close throws, the streams after it
 * are not closed.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.closeStreams(
    bufferedInputStream: BufferedInputStream,
    fileOutputStream: FileOutputStream,
    inputStream: InputStream
) {
    bufferedInputStream.close()
    fileOutputStream.close()
    inputStream.close()
}
