/*
 * Calls the repository's saveWxShare with the two stored Int values in order.
 */
package com.app.skit.modules.main.video.play

class WxShareSaver(
    private val model: VideoPlayActivityViewModel,
    private val first: Int,
    private val second: Int,
) {
    suspend fun save() {
        repositoryOf(model).saveWxShare(first, second)
    }
}
