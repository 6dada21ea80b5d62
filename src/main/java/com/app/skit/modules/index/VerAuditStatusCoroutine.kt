package com.app.skit.modules.index

/**
 * Checks audit status in coroutine.
 */
suspend fun verAuditStatusCoroutine(
    model: SplashActivityViewModel2,
    callback: ((Boolean) -> Unit)?
) {
    // A null callback is still wrapped, so a reply still updates the stored audit status.
    model.repository.getVerAuditStatus(AuditStatusCallback(callback))
}
