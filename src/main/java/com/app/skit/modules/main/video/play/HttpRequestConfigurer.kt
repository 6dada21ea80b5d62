/*
 * Fills in an HTTP request DSL that fetches a video's M3U8 playlist and then downloads its
 * segments. The block passes the video's url and encrypted link to the repository, using empty
 * strings for nulls, along with both file names. It then hands the playlist's base path, parent
 * name and TS list to the view model's segment downloader. onReady receives the playlist only
 * after that downloader calls back, onStart receives the request's Job, and errors are ignored.
 */
package com.app.skit.modules.main.video.play

import android.util.Log

import app.network.HttpRequestDsl

import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.VideoAnthologyModel

import kotlinx.coroutines.Job

class HttpRequestConfigurer(
    private val onStart: ((Job) -> Unit)?,
    private val model: VideoPlayActivityViewModel,
    private val video: VideoAnthologyModel,
    private val parentFileName: String,
    private val fileName: String,
    private val onReady: ((M3U8Model) -> Unit)?,
) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            setOnStart { onStart?.invoke(it) }
            setBlock {
                model.repositoryOf().getM3U8Info(
                    video.url.orEmpty(),
                    video.encryptedLink.orEmpty(),
                    parentFileName,
                    fileName
                ) { m3U8 ->
                    Log.e("RecommendViewModel2", "downloadVideoFile getM3U8Info success: $m3U8")
                    // This is set before the segment download, so the parent name passed on is the
                    // one the caller supplied.
                    m3U8.parentFileName = parentFileName
                    model.startDownloadM3u8Segments(
                        m3U8.basePath,
                        m3U8.parentFileName.orEmpty(),
                        m3U8.tsList.orEmpty().toMutableList()
                    ) {
                        onReady?.invoke(m3U8)
                    }
                }
            }
            setOnError(IgnoredErrorHandler)
            setWhat(1)
        }
    }
}
