/*
 * Receives the repository's ads list and either publishes it to the view-model or retries the
 * fetch.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.AdsModel

/**
 * Callback passed to the repository when requesting the ads list.
 */
internal class AdsListCallback(
    private val model: SplashActivityViewModel2,
) : (AdsModel?) -> Unit {

    override fun invoke(ads: AdsModel?) {
        onAdsReceived(ads)
    }

    internal fun onAdsReceived(ads: AdsModel?) {
        if (ads == null) {
            // Null is handled like a request error, with the same retryFetch(model, 2L) call as
            // RetryOnErrorHandler.
            SplashActivityViewModel2.retryFetch(model, 2L)
        } else {
            SplashActivityViewModel2.getAdsLiveData(model).value = ads
        }
    }
}
