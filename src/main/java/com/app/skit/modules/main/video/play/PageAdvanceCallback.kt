/*
 * Selects the next page when the reported value equals this index, so index 2 selects 3.
 */
package com.app.skit.modules.main.video.play

class PageAdvanceCallback(private val index: Int, private val activity: VideoPlayActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        if (this.index == value) {
            VideoPlayActivity.selectPageStatic(this.activity, this.index + 1)
        }
    }
}
