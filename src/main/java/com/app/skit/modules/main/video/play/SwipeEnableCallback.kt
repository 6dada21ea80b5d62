/*
 * Turns pager swiping on only while the reported value is at least the ad's forceViewTime.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.ActivityVideoPlayBinding

class SwipeEnableCallback(
    private val index: Int,
    private val activity: VideoPlayActivity,
    private val item: AdsItem
) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        // Values for pages other than the current one are ignored.
        if (this.index == this.activity.currentIndex) {
            val pager = (this.activity.binding as ActivityVideoPlayBinding).pager
            // With forceViewTime 5, a value of 3 disables swiping and 5 enables it.
            pager.setUserInputEnabled(remaining >= this.item.forceViewTime)
        }
    }
}
