/*
 * Reward claim body: an activity type and an optional receiveId.
 */
package com.app.skit.data.models.body

class ReceiveAwardReq(val actType: Int, val receiveId: Int? = null)
