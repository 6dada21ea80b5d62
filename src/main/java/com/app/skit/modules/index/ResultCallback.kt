package com.app.skit.modules.index

import kotlinx.coroutines.Job

/**
 * Start callback that forwards its value to an optional callback.
 *
 * @property onResult optional callback that receives the value.
 */
internal class ResultCallback(
    private val onResult: ((Job) -> Unit)?,
) : (Job) -> Unit {

    override fun invoke(source: Job) {
        forwardResult(source)
    }

    /**
     * Forwards the provided value to the backing callback when present.
     *
     * @param source value passed to the start callback.
     */
    internal fun forwardResult(source: Job) {
        // A null onResult makes this a no-op; the value is forwarded unchanged.
        onResult?.invoke(source)
    }
}
