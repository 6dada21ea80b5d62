/*
 * Starts caching a self-hosted ad video, but only for a callback whose index matches this slot and
 * whose item is present.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem

class AdCacheCallback(private val index: Int, private val activity: VideoPlayActivity) :
    (Int, AdsItem?) -> Unit {
    override fun invoke(targetIndex: Int, item: AdsItem?) {
        if (this.index != targetIndex || item == null) return
        val link = item.encryptM3u8Link ?: ""
        // A missing link becomes empty and fails this check; trailing spaces are trimmed first.
        if (link.trim().endsWith("m3u8")) {
            this.activity.viewModel.downloadSelfVideoFile(item, M3u8CacheLogger)
        }
    }
}
