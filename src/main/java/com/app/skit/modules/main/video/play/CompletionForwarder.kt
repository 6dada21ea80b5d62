/*
 * Adapts a nullable Job callback into a non-null function; a null callback does nothing.
 */
package com.app.skit.modules.main.video.play

import kotlinx.coroutines.Job

class CompletionForwarder(
    private val callback: ((Job) -> Unit)?,
) : ((Job) -> Unit) {
    override fun invoke(job: Job) {
        callback?.invoke(job)
    }
}
