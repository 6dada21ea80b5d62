/*
 * Mutable playlist record: basePath is fixed at creation and the other three are set afterwards.
 */
package com.app.skit.data.models

import java.io.File

/**
 * A downloaded playlist: where its segments are fetched from (basePath), the segments, and the
 * decrypted playlist file.
 */
class M3U8Model(val basePath: String = "") {
    var parentFileName: String? = null
    var tsList: List<M3U8TsModel>? = null
    var file: File? = null

    /**
     * parentFileName is left out of the text.
     */
    override fun toString(): String = "M3U8Model(basePath=$basePath, tsList=$tsList, file=$file)"
}
