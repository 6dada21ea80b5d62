/*
 * Builds one banner row from whichever source arguments are given; every parameter is optional.
 */
package com.app.skit.data.models

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.kwad.sdk.api.KsFeedAd

/**
 * An ad row of the theater and classify lists: an SDK ad view, or the app's own ads (bannerList)
 * shown as a carousel for adsData.
 */
class TheaterBanner(
    bannerList: List<AdsItem>? = null,
    gdtView: View? = null,
    csjView: TTNativeExpressAd? = null,
    ksFeedAd: KsFeedAd? = null,
    ksView: KsFeedAd? = null,
    data: List<AdsItem>? = null,
    sdkAds: List<AdsItem>? = null,
    adsItem: AdsItem? = null
) : TheaterModel() {
    val gdtBannerView: View? = gdtView
    val csjBannerView: TTNativeExpressAd? = csjView
    /**
     * ksFeedAd wins over ksView when both are given.
     */
    val ksBannerView: KsFeedAd? = ksFeedAd ?: ksView
    /**
     * Takes the first non-null of bannerList, data and sdkAds; it is a var and may be reassigned.
     */
    var bannerList: List<AdsItem>? = bannerList ?: data ?: sdkAds
    val adsData: AdsItem? = adsItem
}
