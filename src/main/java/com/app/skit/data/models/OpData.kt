package com.app.skit.data.models

/**
 * The install attribution data: the inviter's code and the drama the install link pointed at.
 */
class OpData(val inviteCode: String? = null, val sketchId: Int? = null)
