/*
 * Opens a FileOutputStream on the file, replacing any existing content.
 */
package com.app.skit.data.repository

import java.io.File
import java.io.FileOutputStream

internal suspend fun openOutputStream(file: File):FileOutputStream{
    return FileOutputStream(file)
}
