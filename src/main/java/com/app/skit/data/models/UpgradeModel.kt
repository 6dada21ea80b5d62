package com.app.skit.data.models

/**
 * A newer app version (version check), or the install reply whose tab names the start tab.
 */
class UpgradeModel(
    val version: String = "",
    val content: String = "",
    val downloadUrl: String = "",
    val forceUpdate: Boolean = false,
    val tab: Int? = null
)
