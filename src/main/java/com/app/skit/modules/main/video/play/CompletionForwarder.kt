package com.app.skit.modules.main.video.play

import kotlinx.coroutines.Job as n2_2

class CompletionForwarder(
    private val callback: ((n2_2) -> Unit)?,
) : ((n2_2) -> Unit) {
    /**
     * With a null callback this does nothing, and the job is passed on as is.
     */
    override fun invoke(job: n2_2) {
        callback?.invoke(job)
    }
}
