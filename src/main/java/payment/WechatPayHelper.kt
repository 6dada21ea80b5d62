/*
 * Builds the open SDK's payment request from the order fields the server returned and hands it to
 * the WeChat app; the Boolean only says whether the request went out, not whether anything was
 * paid.
 */
package payment

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands an order the server prepared (PayRsp) to WeChat as the open SDK's PayReq. WeChat answers
 * through the app's wxapi.WXPayEntryActivity; whether the order is paid is the server's to say.
 */
object WechatPayHelper {

    /** False when WeChat did not take the request (e.g. an incomplete order). */
    fun pay(
        activity: Activity,
        appId: String,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        packageValue: String,
        sign: String
    ): Boolean {
        // A new API object is made and registered under the given appId on every call, before
        // sendReq is used.
        val api = WXAPIFactory.createWXAPI(activity, appId)
        api.registerApp(appId)
        // sendReq's answer is the whole result; the payment's outcome comes back later, outside
        // this call.
        return api.sendReq(PayReq().also {
            it.appId = appId
            it.partnerId = partnerId
            it.prepayId = prepayId
            it.nonceStr = nonceStr
            it.timeStamp = timeStamp
            it.packageValue = packageValue
            it.sign = sign
        })
    }
}
