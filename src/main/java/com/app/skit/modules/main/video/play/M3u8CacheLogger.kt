/*
 * Success callback for ad video caching that logs the model's base path at error level.
 */
package com.app.skit.modules.main.video.play

import android.util.Log
import com.app.skit.data.models.M3U8Model

object M3u8CacheLogger : (M3U8Model) -> Unit {
    override fun invoke(m3u8: M3U8Model) {
        Log.e("VideoPlayActivity", "自营视频广告 " + m3u8.basePath + " 缓存成功")
    }
}
