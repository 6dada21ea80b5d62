/*
 * Self-video download error handler that receives a Throwable and drops it.
 */
package com.app.skit.modules.main.video.play

object IgnoreSelfVideoErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
