package com.app.skit.data.models.body

/**
 * An ad show (type 1) or click (type 0) report.
 */
class UpAdDataReq(val id: Long, val postId: String?, val channelSource: Int, val type: Int)
