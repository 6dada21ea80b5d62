/*
 * Opens a truncating FileOutputStream on the file, throwing FileNotFoundException if it cannot be
 * opened.
 */
package com.app.skit.data.repository

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openM3u8Output(outputFile: File): FileOutputStream {
    return FileOutputStream(outputFile)
}
