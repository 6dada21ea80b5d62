/*
 * One theater tab, holding its id, title and the type that picks what it loads. The companion's
 * collect instance carries -1 as both its id and its type.
 */
package com.app.skit.modules.theater.models

/**
 * A theater tab: type 0 lists the dramas of tab id, 1 the hot ranking, 2 the newest.
 */
class TheaterTabModel(val id: Long = 0, val name: String = "", val type: Int = 0) {
    companion object {
        /** The user's collection, always the first tab. */
        val collect = TheaterTabModel(-1, "收藏", -1)
    }
}
