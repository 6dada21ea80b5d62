/*
 * Forwards each audit result to an optional callback, then stores it in AppStorage as auditStatus
 * 1 for true and 0 for false.
 */
package com.app.skit.modules.index.login

import com.app.skit.data.AppStorage

internal class AuditStatusCallback(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    private fun onAuditResult(isAuditing: Boolean) {
        // Runs before the store, so the callback still reads the previous auditStatus.
        callback?.invoke(isAuditing)
        if (isAuditing) {
            AppStorage.getInstance().auditStatus = 1

        } else {
            AppStorage.getInstance().auditStatus = 0
        }
    }

    override fun invoke(p1: Boolean) = onAuditResult(p1)
}
