/*
 * Pay order body holding the id of the VIP plan to buy.
 */
package com.app.skit.data.models.body

class WechatPayReq(val id: Long)
