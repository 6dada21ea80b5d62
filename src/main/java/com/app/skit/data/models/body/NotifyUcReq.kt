package com.app.skit.data.models.body

/**
 * type 1 install, 2 register.
 */
class NotifyUcReq(val type: Int)
