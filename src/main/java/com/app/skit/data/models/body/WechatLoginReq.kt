/*
 * WeChat login body; inviteCode and channel may be null.
 */
package com.app.skit.data.models.body

class WechatLoginReq(
    val openId: String,
    val accessToken: String,
    val refreshToken: String,
    val inviteCode: String? = null,
    val channel: String? = null
)
