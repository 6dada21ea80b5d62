/*
 * Suspending fetch of the ads banner list, with 15 as its first argument, whose result
 * AdsBannerCallback writes into the view model.
 */
package com.app.skit.modules.main.recommend

class AdsBannerFetchCoroutine(private val model: RecommendFragmentViewModel) {
    suspend fun run() {
        model.peekRepository().adsBannerList(
            15,
            AdsBannerCallback(model)
        )
    }
}
