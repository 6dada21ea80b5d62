/*
 * One drama row of a theater section: id, cover, name, remark, tag, number, a single label, a
 * label list and a watch total.
 */
package com.app.skit.modules.theater.models

class TheaterContentModel(
    val id: Long = 0,
    val cover: String? = null,
    val name: String? = null,
    val remark: String? = null,
    val tagName: String? = null,
    val number: Int = 0,
    val labelTypeCn: String? = null,
    val labelTypeCns: List<String>? = null,
    val totalWatchChn: String = ""
)
