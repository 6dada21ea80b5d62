/*
 * A shared callback that does nothing when invoked, for callers that require one.
 */
package com.app.skit.modules.main.video.play

import kotlin.jvm.functions.Function0

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
