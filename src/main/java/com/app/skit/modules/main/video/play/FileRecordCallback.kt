/*
 * Stores a Job and its file in the model's two maps, both keyed by the file's path.
 */
package com.app.skit.modules.main.video.play

import java.io.File
import kotlinx.coroutines.Job

class FileRecordCallback(
    private val model: VideoPlayActivityViewModel,
    private val file: File,
) {
    fun recordFile(it: Job) {
        model.getJobMap()[file.path] = it
        model.getJobFileMap()[file.path] = file
    }
}
