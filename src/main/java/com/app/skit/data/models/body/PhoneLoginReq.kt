/*
 * Phone login body; inviteCode and channel may be null.
 */
package com.app.skit.data.models.body

class PhoneLoginReq(val mobile: String, val code: String, val inviteCode: String? = null, val channel: String? = null)
