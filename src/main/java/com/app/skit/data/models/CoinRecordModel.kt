package com.app.skit.data.models

/**
 * One line of the coin or cash record.
 */
class CoinRecordModel(
    val name: String = "",
    val awardValue: String = "",
    val amountValue: String = "",
    val timeValue: String = ""
)
