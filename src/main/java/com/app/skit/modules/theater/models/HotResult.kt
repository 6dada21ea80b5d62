/*
 * A TheaterModel holding one list of HotItem rows, each giving a drama's id, cover, name, tag,
 * number, label names and watch total.
 */
package com.app.skit.modules.theater.models

import com.app.skit.data.models.TheaterModel

class HotResult(val list: List<HotItem>) : TheaterModel() {
    class HotItem(
        val id: Long = 0,
        val cover: String = "",
        val name: String? = null,
        val tagName: String? = null,
        val number: Int = 0,
        val labelTypeCns: List<String>? = null,
        val totalWatchChn: String = ""
    )
}
