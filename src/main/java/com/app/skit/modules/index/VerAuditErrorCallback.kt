package com.app.skit.modules.index

/**
 * Error callback for audit status check.
 */
class VerAuditErrorCallback(
    private val callback: ((Boolean) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // An error counts as a failed check but leaves the stored audit status unchanged.
        callback?.invoke(false)
    }
}
