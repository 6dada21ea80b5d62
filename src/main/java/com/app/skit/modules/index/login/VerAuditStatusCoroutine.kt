/*
 * Fetches audit status through the repository, wrapping callback in AuditStatusCallback.
 */
package com.app.skit.modules.index.login

suspend fun LoginActivityViewModel.verAuditStatusCoroutine(callback: (Boolean) -> Unit) {
    val repository = this.repository
    repository.getVerAuditStatus(AuditStatusCallback(callback))
}
