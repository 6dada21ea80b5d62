// Stands in for com.tencent.mm.opensdk.modelpay.PayReq of the WeChat open SDK: a payment request for a prepaid order.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public boolean checkArgs() {
        return appId != null && !appId.isEmpty() && partnerId != null && !partnerId.isEmpty()
                && prepayId != null && !prepayId.isEmpty() && nonceStr != null && !nonceStr.isEmpty()
                && timeStamp != null && !timeStamp.isEmpty() && packageValue != null && !packageValue.isEmpty()
                && sign != null && !sign.isEmpty();
    }
}
