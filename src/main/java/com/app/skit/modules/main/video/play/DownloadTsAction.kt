/*
 * Downloads one TS segment from url through the repository, then runs onComplete once the download
 * calls back.
 */
package com.app.skit.modules.main.video.play

class DownloadTsAction(
    private val model: VideoPlayActivityViewModel,
    private val dir: String,
    private val name: String,
    private val url: String,
    private val onComplete: (() -> Unit),
) {
    suspend operator fun invoke() {
        // The target path joins dir and name with a slash, e.g. "a" and "0.ts" give "a/0.ts".
        model.repositoryOf().downloadTs(dir + "/" + name, url, name) {
            onComplete()
        }
    }
}
