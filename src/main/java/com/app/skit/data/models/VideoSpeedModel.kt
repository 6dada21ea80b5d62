/*
 * Speed option list; each dataList call returns new unselected items.
 */
package com.app.skit.data.models

class VideoSpeedModel(val title: String, val value: Float, var selected: Boolean = false) {
    companion object {
        /**
         * The title comes from the Float's text, so 1.0f becomes 1.0X, not 1X.
         */
        fun dataList(): List<VideoSpeedModel> =
            listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f).map { VideoSpeedModel("${it}X", it) }
    }
}
