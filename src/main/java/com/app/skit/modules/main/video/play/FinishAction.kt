/*
 * When invoked, closes the captured activity by calling finish.
 */
package com.app.skit.modules.main.video.play

import kotlin.jvm.functions.Function0

class FinishAction(private val activity: VideoPlayActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
