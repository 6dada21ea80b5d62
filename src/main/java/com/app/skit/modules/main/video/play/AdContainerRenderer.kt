/*
 * Places a finished express ad's view into the page's FrameLayout, replacing whatever the
 * container held before.
 */
package com.app.skit.modules.main.video.play

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import kotlin.jvm.functions.Function2

class AdContainerRenderer(private val index: Int, private val activity: VideoPlayActivity, private val container: FrameLayout) : Function2<TTNativeExpressAd, View?, Unit> {
    fun renderAd(ttAd: TTNativeExpressAd, view: View?) {
        // Ignore ads that arrive after the user has moved to another page
        if (index != VideoPlayActivity.getCurrentIndex(activity)) return;

        // Clearing first leaves exactly one child after this method runs, even when it runs
        // repeatedly for the same page.
        this.container.removeAllViews()
        // The ad view fills the container in both directions; the second callback argument is
        // never used.
        this.container.addView(ttAd.expressAdView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    override fun invoke(p1: TTNativeExpressAd, p2: View?) {
        renderAd(p1, p2)
    }
}
