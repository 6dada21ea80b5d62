/*
 * One playlist segment: its file name and its duration as a Float.
 */
package com.app.skit.data.models

data class M3U8TsModel(val name: String, val duration: Float)
