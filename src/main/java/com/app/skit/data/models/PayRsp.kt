package com.app.skit.data.models

/**
 * A WeChat pay order as the pay SDK takes it.
 */
class PayRsp(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val packages: String = "",
    val sign: String = ""
)
