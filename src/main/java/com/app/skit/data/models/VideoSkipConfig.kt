/*
 * Server switch and two counts; absent fields default to false or 0.
 */
package com.app.skit.data.models

class VideoSkipConfig(val enable: Boolean = false, val startEpisode: Int = 0, val interval: Int = 0)
