/*
 * Handles the result of loading an ad item for a page: a loaded item is played in that page's
 * container, and a missing one skips ahead a page.
 */
package com.app.skit.modules.main.video.play

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.app.skit.data.models.AdsItem
import kotlin.jvm.functions.Function2

class AdItemLoadCallback(
    private val activity: VideoPlayActivity,
    private val index: Int,
    private val container: FrameLayout,
    private val view: AppCompatImageView
) : Function2<Int, AdsItem?, Unit> {
    fun onAdLoaded(i: Int, item: AdsItem?) {
        // The reported index is compared with the current page, so results for pages the user has
        // left are dropped.
        if (i == VideoPlayActivity.getCurrentIndex(activity)) {
            if (item != null) {
                VideoPlayActivity.playAdItem(activity, item, index, container, view)
            } else {
                // A null item selects page index + 1, e.g. 5 becomes 6.
                VideoPlayActivity.selectPageStatic(activity, index + 1)
            }
        }
    }

    override fun invoke(p1: Int, p2: AdsItem?) {
        onAdLoaded(p1, p2)
    }
}
