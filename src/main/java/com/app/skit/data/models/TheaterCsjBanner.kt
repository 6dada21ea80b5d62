/*
 * List row carrying one optional TTNativeExpressAd.
 */
package com.app.skit.data.models

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class TheaterCsjBanner(val csjBannerView: TTNativeExpressAd?) : TheaterModel()
