/*
 * Body for binding a phone: the number and the code sent to it.
 */
package com.app.skit.data.models.body

class BindMobileReq(val mobile: String, val code: String)
