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
) {
    /** A version to update to is named (the check answers none when this one is the latest). */
    val needUpdate: Boolean get() = version.isNotEmpty()
}
