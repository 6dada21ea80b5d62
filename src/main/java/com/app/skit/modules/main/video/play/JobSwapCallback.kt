/*
 * Replaces the activity's stored ad job with a new one, cancelling the old job first.
 */
package com.app.skit.modules.main.video.play

import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1

class JobSwapCallback(private val activity: VideoPlayActivity) : Function1<Job?, Unit> {
    fun swapJob(job: Job?) {
        // Cancelling before storing stops the old job running beside the new one; passing null
        // simply clears the slot.
        VideoPlayActivity.getAdJob(activity)?.cancel()
        VideoPlayActivity.setAdJob(activity, null)
        VideoPlayActivity.setAdJob(activity, job)
    }

    override fun invoke(p1: Job?) {
        swapJob(p1)
    }
}
