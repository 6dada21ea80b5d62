package com.app.skit.modules.main.video.play

import kotlinx.coroutines.Job

class JobReplacer(private val activity: VideoPlayActivity) :
    (Job?) -> Unit {
    /**
     * A null job still cancels the current prepare job and leaves none stored.
     */
    override fun invoke(job: Job?) {
        // Cancel the running job before keeping the new one
        val prepareJob = activity.prepareJob
        if (prepareJob != null) {
            prepareJob.cancel()
        }
        activity.prepareJob = null
        activity.prepareJob = job
    }
}
