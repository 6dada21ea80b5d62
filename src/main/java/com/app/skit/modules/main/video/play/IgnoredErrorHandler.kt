package com.app.skit.modules.main.video.play

/**
 * Discards every Throwable it receives; HttpRequestConfigurer uses it so that request failures
 * trigger nothing.
 */
object IgnoredErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
