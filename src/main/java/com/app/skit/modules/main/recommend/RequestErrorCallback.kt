package com.app.skit.modules.main.recommend

import kotlinx.coroutines.Job as n2_2

class RequestErrorCallback(private val onError: ((n2_2) -> Unit)?) :
    (n2_2) -> Unit {
    override fun invoke(error: n2_2) {
        handleError(error)
    }

    /**
     * A null onError makes this a no-op, so callers may omit it.
     */
    fun handleError(error: n2_2) {
        onError?.invoke(error)
    }
}
