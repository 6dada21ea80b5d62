/*
 * Keeps pager swiping off on an ad page until the ad's forced view time is reached.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.FragmentRecommendBinding

class PageInputUpdater(
    private val index: Int,
    private val fragment: Recommend2Fragment,
    private val item: AdsItem,
) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        // Only the current page changes input; with forceViewTime 5, seconds 4 blocks swiping and
        // 5 allows it.
        if (index == fragment.currentPosition) {
            (fragment.binding as FragmentRecommendBinding).viewPager.isUserInputEnabled = seconds >= item.forceViewTime
        }
    }
}
