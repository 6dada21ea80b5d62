/*
 * Body that binds a WeChat account by its openId.
 */
package com.app.skit.data.models.body

class BindWechatReq(val openId: String)
