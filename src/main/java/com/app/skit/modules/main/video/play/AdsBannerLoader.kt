/*
 * Requests banner list 13 and posts its userPlay entries to the ads LiveData as a mutable list.
 */
package com.app.skit.modules.main.video.play

class AdsBannerLoader(
    private val model: VideoPlayActivityViewModel,
) {
    suspend operator fun invoke() {
        model.repositoryOf().adsBannerList(13) { data ->
            data ?: return@adsBannerList
            model.getAdsVideosLiveData().value = data.advertiseInfo?.userPlay.orEmpty().toMutableList()
        }
    }
}
