/*
 * Takes a non-null integer code and a message, ignores both, and then either skips to the next
 * page or keeps showing third-party ads.
 */
package com.app.skit.modules.main.video.play

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.app.skit.data.models.AdsItem
import kotlin.jvm.functions.Function2

class AdChainCallbackB(
    private val adItems: List<AdsItem>,
    private val activity: VideoPlayActivity,
    private val index: Int,
    private val container: FrameLayout,
    private val view: AppCompatImageView,
    private val flag: Boolean,
    private val item: AdsItem
) : Function2<Int, String?, Unit> {
    fun advanceOrLoad(i: Int, s: String?) {
        if (adItems.isEmpty()) {
            // An empty list means nothing is left to show, so page index + 1 is selected; for
            // example, index 0 goes to page 1.
            VideoPlayActivity.selectPageStatic(activity, index + 1)
        } else {
            // A non-empty list is handed back with the same container, image view and flag.
            VideoPlayActivity.showThirdPartyAdList(activity, adItems, index, container, view, flag, item)
        }
    }

    override fun invoke(p1: Int, p2: String?) {
        advanceOrLoad(p1, p2)
    }
}
