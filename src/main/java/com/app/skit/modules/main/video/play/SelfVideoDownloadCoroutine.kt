/*
 * Fetches M3U8 info for an ad item through the model's repository, sending a null material or
 * encrypted link as an empty string. It then downloads the ts segments under parentFileName and
 * passes the model to onM3u8Ready.
 */
package com.app.skit.modules.main.video.play

import android.util.Log
import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.M3U8Model

class SelfVideoDownloadCoroutine(
    private val model: VideoPlayActivityViewModel,
    private val item: AdsItem,
    private val parentFileName: String,
    private val fileName: String,
    private val onM3u8Ready: ((M3U8Model) -> Unit)?,
) {
    suspend operator fun invoke() {
        val repository = repositoryOf(model)
        val materialUrl = item.material.orEmpty()
        val encryptM3u8Url = item.encryptM3u8Link.orEmpty()

        repository.getM3U8Info(
            materialUrl,
            encryptM3u8Url,
            parentFileName,
            fileName
        ) { m3u8Model ->
            Log.e("RecommendViewModel2", "downloadSelfVideoFile getM3U8Info success: $m3u8Model")
            // Overwrites the model's parentFileName with this class's value, so the segment
            // download below uses it.
            m3u8Model.parentFileName = parentFileName

            startDownloadM3u8Segments(
                model,
                m3u8Model.basePath,
                m3u8Model.parentFileName.orEmpty(),
                m3u8Model.tsList.orEmpty().toMutableList(),
            ) {
                onM3u8Ready?.invoke(m3u8Model)
            }
        }
    }
}
