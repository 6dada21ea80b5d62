/*
 * One drama record serves both for real dramas and for ad slots in feeds. The primary constructor
 * maps the server's fields, and the two secondary ones build ad-only entries in which every drama
 * field keeps its default.
 */
package com.app.skit.data.models

/**
 * A drama (sketch) with its episodes (dramaSeriesDTOS) and the episode last watched
 * (currentDramaInfo). collected is 1 while the drama is in the user's collection. A feed entry that
 * is an ad slot instead carries adList, isThirdAds and selfAds.
 */
class SketchModel(
    val id: Long = 0,
    val name: String = "",
    val remark: String? = null,
    val cover: String? = null,
    val thumb: String? = null,
    val weblink: String? = null,
    val url: String? = null,
    val videoUrl: String? = null,
    val encryptedLink: String? = null,
    val number: Int = 0,
    val currentNum: Int = 0,
    val newest: Int = 0,
    val recommendDesc: String? = null,
    val tagList: List<String>? = null,
    var collected: Int = 0,
    val dramaId: Int = 0,
    var dramaSeriesDTOS: List<VideoAnthologyModel>? = null,
    val currentDramaInfo: VideoAnthologyModel? = null,
    var index: Int = 0,
    val adList: List<AdsItem>? = null,
    val isThirdAds: Boolean = false,
    val selfAds: AdsItem? = null
) {
    @Transient var editMode: Boolean = false
    @Transient var selected: Boolean = false

    /**
     * Any collected value other than 1, including 0, reads as not liked.
     */
    val isLike: Boolean get() = collected == 1

    /**
     * A null episode list reads as empty, so callers can iterate without checks.
     */
    val anthologyList: List<VideoAnthologyModel> get() = dramaSeriesDTOS ?: emptyList()
    /** The ad an ad slot plays when its SDK ads fail (its own ad); its link is the ad icon's. */
    val ads: AdsItem? get() = selfAds

    /** An ad slot in the feed: the SDK ads to try, and the app's own ad when they all fail. */
    constructor(adsList: List<AdsItem>, skipAds: Boolean, selfAds: AdsItem?) :
        this(adList = adsList, isThirdAds = skipAds, selfAds = selfAds)

    /**
     * Does the same as the other ad-slot constructor with the parameters in another order;
     * hasAdInfo goes to isThirdAds.
     */
    constructor(theaterDrawVideo: List<AdsItem>, adInfo: AdsItem?, hasAdInfo: Boolean) :
        this(adList = theaterDrawVideo, isThirdAds = hasAdInfo, selfAds = adInfo)
}
