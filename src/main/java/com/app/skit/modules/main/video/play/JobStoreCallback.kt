/*
 * Saves the given job, even null, as the activity's ad job.
 */
package com.app.skit.modules.main.video.play

import kotlinx.coroutines.Job

class JobStoreCallback(private val activity: VideoPlayActivity) :
    (Job?) -> Unit {
    override fun invoke(job: Job?) {
        activity.adJob = job
    }
}
