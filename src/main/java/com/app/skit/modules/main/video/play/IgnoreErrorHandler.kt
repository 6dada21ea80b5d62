/*
 * Error handler that takes a Throwable and does nothing with it.
 */
package com.app.skit.modules.main.video.play

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
