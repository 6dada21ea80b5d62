/*
 * Holds the parsed ads config: slot lists for each place, and single slots for the reward video
 * and the interstitial. The rules for skipping, floating and interstitial ads sit in their own
 * config types beside the slots. Every field is null when the config omits it, so readers must
 * handle absence.
 */
package com.app.skit.data.models

/**
 * The ads config: lists of slots per place in the app, and the rules for when to show them.
 */
class AdsModel(
    val videos: List<AdsItem>? = null,
    val drawVideos: List<AdsItem>? = null,
    val theaterDrawVideo: List<AdsItem>? = null,
    val videoWakeup: List<AdsItem>? = null,
    val videoSplash: List<AdsItem>? = null,
    val videoBanners: List<AdsItem>? = null,
    val recommendBanners: List<AdsItem>? = null,
    val classifyBanners: List<AdsItem>? = null,
    val theaterBanners: List<AdsItem>? = null,
    val theaterDetailsBanners: List<AdsItem>? = null,
    val userCenterBanners: List<AdsItem>? = null,
    val theaterSelfDrawVideo: AdsItem? = null,
    val rewardVideoAd: AdsItem? = null,
    val unifiedInterstitialAd: AdsItem? = null,
    val interstitialsConfig: InterstitialsConfig? = null,
    val findSkipConfig: DiscoverSkipConfig? = null,
    val floatingAdConfig: FloatingADConfig? = null,
    val videoSkipConfig: VideoSkipConfig? = null,
    val advertiseInfo: AdvertiseInfo? = null
) {
    /**
     * Wraps the userPlay slot list, which is null when absent.
     */
    class AdvertiseInfo(val userPlay: List<AdsItem>? = null)
}
