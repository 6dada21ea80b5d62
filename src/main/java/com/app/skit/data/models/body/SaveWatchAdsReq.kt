package com.app.skit.data.models.body

/**
 * time is epoch seconds; type 1 allowance, 2 coin watch, 3 bonus.
 */
class SaveWatchAdsReq(val postId: String, val time: String, val type: Int)
