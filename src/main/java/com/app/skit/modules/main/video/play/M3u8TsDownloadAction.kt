/*
 * Downloads one M3U8 TS segment into dir/name through the repository. Only when that download
 * completes is onComplete run, followed by startDownloadM3u8 with the full list.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.M3U8TsModel

class M3u8TsDownloadAction(
    private val model: VideoPlayActivityViewModel,
    private val dir: String,
    private val name: String,
    private val tsModel: M3U8TsModel,
    private val onComplete: (() -> Unit)?,
    private val list: List<M3U8TsModel>,
) {
    suspend operator fun invoke() {
        model.repositoryOf().downloadM3u8Ts(dir, name, tsModel) {
            onComplete?.invoke()
            model.startDownloadM3u8(dir, name, list)
        }
    }
}
