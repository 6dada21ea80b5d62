/*
 * Saves watch data through the repository, narrowing first from Long to Int and passing second and
 * third unchanged.
 */
package com.app.skit.modules.main.video.play

class WatchSkitSaver(
    private val model: VideoPlayActivityViewModel,
    private val first: Long,
    private val second: Int,
    private val third: Int,
) {
    suspend fun save() {
        repositoryOf(model).saveWatchSkitData(first.toInt(), second, third)
    }
}
