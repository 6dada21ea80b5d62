package com.app.skit.data.models

/**
 * One watch-video reward step; unReceived while reached and not yet taken with receiveId.
 */
data class VideoSignDay(
    val id: Long = 0,
    val gold: Int? = null,
    val name: String? = null,
    val time: Int = 0,
    val status: Int = 0,
    val statusValue: String = "",
    val selected: Boolean = false,
    val unReceived: Boolean = false,
    val receiveId: Int? = null,
    val isReceived: Boolean = false
)
