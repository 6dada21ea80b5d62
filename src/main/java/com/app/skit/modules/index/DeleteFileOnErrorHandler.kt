package com.app.skit.modules.index

import java.io.File

/**
 * Deletes the given file when the request fails.
 */
internal class DeleteFileOnErrorHandler(
    private val file: File,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Removes the target file; the boolean result of delete is ignored.
        file.delete()
    }
}
