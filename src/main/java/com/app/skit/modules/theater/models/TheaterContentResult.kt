/*
 * Holds a theater page response and gives null-safe views of its lists: the pinned and recommended
 * lists fall back to empty lists, and a capped slice is cut from the recommendations.
 */
package com.app.skit.modules.theater.models

import com.app.skit.data.models.base.PageResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TheaterContentResult(
    private val isTopList: List<TheaterContentModel>?,
    private val recommendList: List<TheaterContentModel>?,
    val list: List<HotResult.HotItem>?,
    val recommend: String? = null,
    @Expose
    @SerializedName("otherPage")
    val pageData: PageResult<TheaterContentModel>?,
    val hotDataList: List<HotDataResult>? = null
) {

    val topList: List<TheaterContentModel>
        get() {
            return isTopList ?: emptyList()
        }

    // At most the first six recommendations
    val recommendList1: List<TheaterContentModel>
        get() {
            val list = recommendDataList
            // For example, ten recommendations yield items 0 to 5, while four come back whole; the
            // size check alone covers the empty case.
            if (list.isNotEmpty() && list.size >= 6) {
                return list.subList(0, 6)
            }
            return list
        }

    val recommendDataList: List<TheaterContentModel>
        get() {
            return recommendList ?: emptyList()
        }
}
