/*
 * One episode record serves both for real episodes and for ad slots between them. The primary
 * constructor maps server fields, and the secondary one fills only the ad fields. collected and
 * bannerList stay mutable after parsing.
 */
package com.app.skit.data.models

import java.io.File

/**
 * One episode of a drama. unlock tells whether it may be played without VIP or an ad. An entry that
 * is an ad slot between episodes instead carries adsList (SDK ads) and theaterSelfDrawVideo (own ad).
 */
class VideoAnthologyModel(
    val id: Long = 0,
    val sketchId: Long = 0,
    val number: Int = 0,
    val total: Int = 0,
    val name: String? = null,
    val remark: String? = null,
    val cover: String? = null,
    val thumb: String? = null,
    val url: String? = null,
    val encryptedLink: String? = null,
    val shareUrl: String? = null,
    val weblink: String? = null,
    var collected: Int = 0,
    val unlock: Boolean = false,
    val material: String? = null,
    val adsList: List<AdsItem>? = null,
    val isTheaterSelfDrawVideo: Boolean = false,
    val theaterSelfDrawVideo: AdsItem? = null,
    var bannerList: List<AdsItem>? = null
) {
    @Transient var selected: Boolean = false
    @Transient var file: File? = null

    /**
     * Only collected == 1 counts as liked; 0 and any other value do not.
     */
    val isLike: Boolean get() = collected == 1

    /**
     * Builds an ad-slot entry in which every episode field keeps its default, so id and number
     * stay 0.
     */
    constructor(videos: List<AdsItem>, isTheaterSelfDrawVideo: Boolean, theaterSelfDrawVideo: AdsItem?) :
        this(adsList = videos, isTheaterSelfDrawVideo = isTheaterSelfDrawVideo, theaterSelfDrawVideo = theaterSelfDrawVideo)
}
