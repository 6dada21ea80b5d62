// Stands in for com.tencent.mm.opensdk.openapi.WXAPIFactory of the WeChat open SDK (WeChat pay): there is no WeChat
// here, so a valid payment request is answered as WeChat answers one the user leaves unpaid (ERR_USER_CANCEL),
// through the app's <package>.wxapi.WXPayEntryActivity with WeChat's extras, which handleIntent reads back. Payment
// is never granted on the client: only a test's own call to answerPayWith may make it answer ERR_OK.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static int payAnswer = BaseResp.ErrCode.ERR_USER_CANCEL;

    /**
     * The appId and checkSignature arguments are ignored here, so every call gives an API tied
     * only to the context. The SDK builds its API for that app id.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context);
    }

    /** Stand-in only, for a test's own call: the errCode the next payments are answered with. */
    public static void answerPayWith(int errCode) {
        payAnswer = errCode;
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        /**
         * This always answers true and contacts nothing. The SDK registers the app id with WeChat
         * and can answer false.
         */
        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        /**
         * This only checks that WeChat's package is installed. The SDK's check can also verify
         * WeChat's signature when the API was created with checkSignature.
         */
        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * WeChat is never opened here. A pay request that passes checkArgs starts the app's own
         * entry activity straight away, carrying the answer set by answerPayWith. Any other
         * request type, a failing checkArgs or a missing entry activity gives false, whereas the
         * SDK sends other request types as well.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || !req.checkArgs()) {
                return false;
            }
            PayReq pay = (PayReq) req;
            Intent answer = new Intent().setComponent(new ComponentName(context.getPackageName(),
                    context.getPackageName() + ".wxapi.WXPayEntryActivity"));
            if (answer.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            answer.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                    .putExtra("_wxapi_baseresp_errcode", payAnswer)
                    .putExtra("_wxapi_baseresp_transaction", pay.transaction)
                    .putExtra("_wxapi_payresp_prepayid", pay.prepayId)
                    .putExtra("_wxapi_payresp_extdata", pay.extData);
            if (!(context instanceof Activity)) {
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(answer);
            return true;
        }

        /**
         * Only payment answers are read here, and onReq is never called. The SDK's handleIntent
         * also dispatches WeChat's other responses and its requests.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_COMM);
            resp.transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
            resp.prepayId = intent.getStringExtra("_wxapi_payresp_prepayid");
            resp.extData = intent.getStringExtra("_wxapi_payresp_extdata");
            handler.onResp(resp);
            return true;
        }
    }
}
