/*
 * Adapter that forwards a Job to an optional handler; when the handler is null, the call does
 * nothing.
 */
package com.app.skit.modules.main.recommend

import kotlinx.coroutines.Job

class RequestErrorCallback(private val onError: ((Job) -> Unit)?) :
    (Job) -> Unit {
    override fun invoke(error: Job) {
        handleError(error)
    }

    fun handleError(error: Job) {
        onError?.invoke(error)
    }
}
