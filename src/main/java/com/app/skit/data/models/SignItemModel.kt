package com.app.skit.data.models

/**
 * One day of the 7-day sign-in row; selected once that day is signed.
 */
data class SignItemModel(
    val name: String = "",
    val goldValue: String = "",
    val isExpire: Boolean = false,
    val isToday: Boolean = false,
    val selected: Boolean = false
)
