/*
 * Ad load failure callback that skips the page when no fallback ads exist and otherwise asks the
 * fragment to retry with them.
 */
package com.app.skit.modules.main.recommend

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.app.skit.data.models.AdsItem

class RetryAdCallbackCopy(
    private val adList: List<AdsItem>,
    private val fragment: Recommend2Fragment,
    private val index: Int,
    private val layout: FrameLayout,
    private val view: AppCompatImageView,
    private val flag: Boolean,
    private val item: AdsItem,
) : (Int?, String?) -> Unit {
    /**
     * The error code and message play no part; adList alone decides between skipping and retrying.
     */
    override fun invoke(code: Int?, msg: String?) {
        if (adList.isEmpty()) {
            // For example, index 0 with an empty list moves the pager to page 1.
            fragment.callSetCurrentItem(index + 1)
        } else {
            fragment.retryChannelAd(adList, index, layout, view, flag, item)
        }
    }
}
