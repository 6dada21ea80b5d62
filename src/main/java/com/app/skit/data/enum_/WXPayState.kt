/*
 * Lists the three ends of a WX payment, carried by AppEvent.PayResult.
 */
package com.app.skit.data.enum_

enum class WXPayState {
    SUCCESS, FAIL, CANCEL
}
