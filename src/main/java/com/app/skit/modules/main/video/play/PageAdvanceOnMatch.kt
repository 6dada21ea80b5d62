/*
 * Advances the activity to page index plus one only when the incoming value equals index.
 */
package com.app.skit.modules.main.video.play

class PageAdvanceOnMatch(private val index: Int, private val activity: VideoPlayActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        if (this.index == value) {
            VideoPlayActivity.selectPageStatic(this.activity, this.index + 1)
        }
    }
}
