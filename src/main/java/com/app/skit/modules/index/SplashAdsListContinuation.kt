package com.app.skit.modules.index

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine continuation that triggers the ads list fetch from the repository.
 */
internal class SplashAdsListContinuation(
    private val model: SplashActivityViewModel2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.getRepository()
        // Result handling is in AdsListCallback; a null response there triggers retryFetch.
        repository.splashAdsList(AdsListCallback(model))
    }
}
