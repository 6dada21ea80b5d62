/*
 * Callback that removes a file's path from both the view model's job map and its job-file map.
 */
package com.app.skit.modules.main.video.play

import java.io.File

class CacheEntryRemover(
    private val model: VideoPlayActivityViewModel,
    private val file: File,
) : (() -> Unit) {
    override fun invoke() {
        model.getJobMap().remove(file.path)
        model.getJobFileMap().remove(file.path)
    }
}
