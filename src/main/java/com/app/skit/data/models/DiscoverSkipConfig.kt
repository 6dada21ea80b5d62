/*
 * Server-sent switch and counts; an absent field keeps its false or 0 default.
 */
package com.app.skit.data.models

class DiscoverSkipConfig(
    val watchSecond: Long = 0,
    val enable: Boolean = false,
    val startEpisode: Int = 0,
    val interval: Int = 0
)
