/*
 * A TheaterModel section that fills one of two shapes. The primary constructor sets topList and
 * bottomList. The secondary constructor leaves both lists null and sets only the recommend list
 * with its title.
 */
package com.app.skit.modules.theater.models

import com.app.skit.data.models.TheaterModel

/**
 * One section of a theater tab page: the top row, the recommended row with its title, or the list.
 */
class TheaterContentData(val topList: List<TheaterContentModel>? = null, dataList: List<TheaterContentModel>? = null) :
    TheaterModel() {
    val bottomList: List<TheaterContentModel>? = dataList
    /**
     * The setters are private, so only the secondary constructor writes this pair, and a section
     * built with lists always has both of them null.
     */
    var recommendList: List<TheaterContentModel>? = null
        private set
    var recommendText: String? = null
        private set

    constructor(recommendList: List<TheaterContentModel>, recommend: String?) : this() {
        this.recommendList = recommendList
        this.recommendText = recommend
    }
}
