/*
 * Holds one ranking block, every part null when absent.
 */
package com.app.skit.modules.theater.models

import com.app.skit.data.models.TheaterModel

/**
 * A ranking block: its top row and recommendations, and the tab to switch to for more.
 */
class HotDataResult(val theaterInfo: TheaterTabModel? = null, val theaterData: TheaterData? = null) : TheaterModel() {
    /**
     * The two lists and the recommend text, each null by default.
     */
    class TheaterData(
        val hotTopList: List<TheaterContentModel>? = null,
        val recommendList: List<TheaterContentModel>? = null,
        val recommend: String? = null
    )
}
