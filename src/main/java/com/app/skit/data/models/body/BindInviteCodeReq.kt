/*
 * Request body carrying one invite code to bind.
 */
package com.app.skit.data.models.body

class BindInviteCodeReq(val inviteCode: String)
