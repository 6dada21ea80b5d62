/*
 * Error callback whose body is empty, so any Throwable passed to it is dropped.
 */
package com.app.skit.modules.main.video.play

object SilentErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
