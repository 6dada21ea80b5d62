// Stands in for com.yl.lib.privacy_proxy.PrivacyProxyCallJava of PrivacySentry: records the call with the monitor and
// passes it through to the framework call it replaces.
package com.yl.lib.privacy_proxy

import android.net.wifi.WifiInfo
import com.yl.lib.sentry.hook.PrivacySentry

object PrivacyProxyCallJava {
    @JvmStatic
    fun getIpAddress(wifiInfo: WifiInfo): Int {
        PrivacySentry.Privacy.record("WifiInfo.getIpAddress")
        return wifiInfo.ipAddress
    }
}
