// Stands in for com.umeng.socialize.PlatformConfig of the Umeng share SDK: the stand-in reaches no WeChat client, so
// the WeChat app id is not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
