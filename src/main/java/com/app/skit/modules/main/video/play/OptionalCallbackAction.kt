/*
 * Runs the wrapped action if one was supplied; with a null action, invoke does nothing.
 */
package com.app.skit.modules.main.video.play

import kotlin.jvm.functions.Function0

class OptionalCallbackAction(private val action: (() -> Unit)?) : Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
