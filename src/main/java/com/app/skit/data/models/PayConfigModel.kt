/*
 * Server withdraw option plus a local selection flag.
 */
package com.app.skit.data.models

/**
 * A withdraw option; click tells whether the balance allows it.
 */
class PayConfigModel(
    val configId: Long = 0,
    val amount: Double? = null,
    val amountValue: String = "",
    val click: Boolean = false
) {
    /**
     * Transient, so Gson neither reads nor writes it.
     */
    @Transient var selected: Boolean = false
}
