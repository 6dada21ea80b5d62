/*
 * MP4 download error handler that takes a Throwable and drops it.
 */
package com.app.skit.modules.main.video.play

object IgnoreMp4ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
