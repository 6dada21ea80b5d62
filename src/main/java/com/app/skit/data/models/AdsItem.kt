package com.app.skit.data.models

import java.io.File

/**
 * One ad slot from the ads config. channelSource is an ADType value; NORMAL items are the app's own
 * ads (material is an image or video URL, encryptM3u8Link its playlist), the others name an SDK slot
 * by postId.
 */
class AdsItem(
    val id: Long = 0,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val material: String? = null,
    val link: String? = null,
    val encryptM3u8Link: String? = null,
    val postId: String? = null,
    val channelSource: Int = 0,
    val sort: Int = 0,
    var type: Int = 0,
    var amount: Double = 0.0,
    val forceView: Boolean = false,
    val forceViewTime: Int = 0,
    @Transient var file: File? = null
)
