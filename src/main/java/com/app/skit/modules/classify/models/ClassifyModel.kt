/*
 * A category; ClassifyProjFragment.select sets selected true only on the item at the shown page.
 */
package com.app.skit.modules.classify.models

/**
 * A category; value is what the category's drama list is asked for by (classifyIndexType).
 */
class ClassifyModel(val id: Long = 0, val name: String = "", val value: String = "") {
    @Transient var selected: Boolean = false
}
