package com.app.skit.modules.index

/**
 * Fetches advertisement data in coroutine.
 */
suspend fun fetchAdsCoroutine(model: SplashActivityViewModel2) {
    // The result of adsList is not used; only the call itself matters here.
    model.repository.adsList()
}
