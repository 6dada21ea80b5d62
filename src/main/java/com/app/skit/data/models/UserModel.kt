package com.app.skit.data.models

/**
 * The signed-in user as the server reports it. vip and vipTime come from the server only.
 */
class UserModel(
    val userName: String? = null,
    val avatar: String? = null,
    val idValue: String? = null,
    val vip: Boolean = false,
    val vipTime: String? = null,
    val vipTime2: String? = null,
    val balance: String? = null,
    val coinBalance: String? = null,
    val rateValue: String? = null,
    val did: String? = null
)
