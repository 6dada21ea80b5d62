/*
 * Opens the file for overwriting, creating it if absent; the caller must close it.
 */
package com.app.skit.data.repository

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openOutput(outputFile: File): FileOutputStream {
    return FileOutputStream(outputFile)
}
