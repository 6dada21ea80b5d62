/*
 * Calls render on an express ad passed in, holding the page index and activity its guard needs.
 */
package com.app.skit.modules.main.video.play

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import kotlin.jvm.functions.Function1

class AdRenderAction(private val index: Int, private val activity: VideoPlayActivity) : Function1<TTNativeExpressAd, Unit> {
    fun renderExpressAd(ad: TTNativeExpressAd) {
        // Only render for the page that is still current
        if (index != VideoPlayActivity.getCurrentIndex(activity)) return

        // With index 2 and current page 3, the method returns before here and the ad stays
        // unrendered.
        ad.render()
    }

    override fun invoke(p1: TTNativeExpressAd) {
        renderExpressAd(p1)
    }
}
