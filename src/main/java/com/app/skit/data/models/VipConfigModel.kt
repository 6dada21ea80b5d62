/*
 * VIP plan with its prices; selected is local and transient.
 */
package com.app.skit.data.models

class VipConfigModel(
    val id: Long = 0,
    val title: String = "",
    val remark: String = "",
    val prePrice: Double = 0.0,
    val curPrice: Double = 0.0
) {
    @Transient var selected: Boolean = false
}
