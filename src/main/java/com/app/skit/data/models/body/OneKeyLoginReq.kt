package com.app.skit.data.models.body

/**
 * One-click login: the carrier token from the operator SDK.
 */
class OneKeyLoginReq(val token: String, val carrier: String, val inviteCode: String? = null, val channel: String? = null)
