/*
 * Receives WeChat's payment callback intent and lets the SDK parse it, which calls onResp. onResp
 * turns the result code into a PayResult, broadcasts it and closes the activity. A fresh launch
 * and a reused instance both go through handle.
 */
package com.app.skit.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.skit.data.enum_.WXPayState
import com.app.skit.data.event.AppEvent
import com.drake.channel.sendEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Where WeChat answers a payment (the open SDK's fixed entry, <package>.wxapi.WXPayEntryActivity):
 * the answer goes out as AppEvent.WXPayEvent to the screens that wait for it. It reports what WeChat
 * said; whether the user became VIP is the server's to say.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest callback rather than the one that
        // first launched the activity.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // A new API object is made for each intent. When the SDK does not handle the intent, the
        // activity closes at once, since onResp will not close it.
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Three outcomes: ERR_OK is success, ERR_USER_CANCEL is cancel, and every other code is a
        // failure carrying WeChat's errStr or a default message when errStr is null.
        val result = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> AppEvent.PayResult(WXPayState.SUCCESS)
            BaseResp.ErrCode.ERR_USER_CANCEL -> AppEvent.PayResult(WXPayState.CANCEL)
            else -> AppEvent.PayResult(WXPayState.FAIL, resp.errStr ?: "支付失败")
        }
        sendEvent(AppEvent.WXPayEvent(result))
        // Closes after sending, so the activity stays open no longer than the one answer.
        finish()
    }
}
