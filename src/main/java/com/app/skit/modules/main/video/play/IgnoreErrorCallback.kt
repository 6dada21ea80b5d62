package com.app.skit.modules.main.video.play

/**
 * Holds no state, so this single instance serves every request.
 */
object IgnoreErrorCallback : (Throwable) -> Unit {
    // Request errors are deliberately ignored.
    override fun invoke(it: Throwable) {}
}
