// Stands in for com.tencent.mm.opensdk.modelbase.BaseReq of the WeChat open SDK: a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    /**
     * Every request passes here. In the WeChat SDK this method is abstract, and each request type
     * checks its own fields.
     */
    public boolean checkArgs() {
        return true;
    }
}
