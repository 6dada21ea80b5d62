// Stands in for com.tencent.mm.opensdk.constants.ConstantsAPI of the WeChat open SDK: the request types.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
