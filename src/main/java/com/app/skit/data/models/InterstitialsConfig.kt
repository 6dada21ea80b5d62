package com.app.skit.data.models

/**
 * Where ads go between episodes: from startEpisode on, every videoInterval episodes; indexInterval in
 * the home feed.
 */
class InterstitialsConfig(val indexInterval: Int = 0, val startEpisode: Int = 0, val videoInterval: Int = 0)
