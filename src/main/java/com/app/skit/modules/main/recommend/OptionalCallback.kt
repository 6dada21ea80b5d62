/*
 * Runs the wrapped callback when present; with null, invoking it does nothing.
 */
package com.app.skit.modules.main.recommend

class OptionalCallback(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (callback != null) {
            callback.invoke()
        }
    }
}
