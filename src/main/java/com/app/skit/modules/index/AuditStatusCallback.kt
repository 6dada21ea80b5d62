/*
 * Stores an audit result in AppStorage as 1 for true or 0 for false, then passes the same Boolean
 * to the optional wrapped callback.
 */
package com.app.skit.modules.index

import com.app.skit.data.AppStorage

/**
 * Callback for audit status.
 */
class AuditStatusCallback(
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(isSuc: Boolean) {
        // Update audit status
        if (isSuc) {
            AppStorage.instance.auditStatus = 1
        } else {
            AppStorage.instance.auditStatus = 0
        }
        callback?.invoke(isSuc)
    }
}
