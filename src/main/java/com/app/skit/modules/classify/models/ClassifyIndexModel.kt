/*
 * A drama in a category list; every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor.
 */
package com.app.skit.modules.classify.models

import com.app.skit.data.models.TheaterModel

class ClassifyIndexModel(
    val id: Long = 0,
    val name: String = "",
    val remark: String? = null,
    val cover: String? = null,
    val number: Int = 0,
    val tagList: List<String>? = null,
    val labelTypeCn: String? = null,
    val totalWatchChn: String = ""
) : TheaterModel()
