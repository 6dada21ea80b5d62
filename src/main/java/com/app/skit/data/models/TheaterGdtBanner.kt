/*
 * List row carrying one optional NativeExpressADView.
 */
package com.app.skit.data.models

import com.qq.e.ads.nativ.NativeExpressADView

class TheaterGdtBanner(val gdtBannerView: NativeExpressADView?) : TheaterModel()
