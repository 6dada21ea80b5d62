/*
 * Error callback that removes the file's path from the job-file map and deletes the file, leaving
 * the job map untouched.
 */
package com.app.skit.modules.main.video.play

import java.io.File

class FileDeleteOnError(
    private val model: VideoPlayActivityViewModel,
    private val file: File,
) : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        model.getJobFileMap().remove(file.path)
        file.delete()
    }
}
