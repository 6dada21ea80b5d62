// Stands in for com.yl.lib.privacy_proxy.PrivacyTelephonyProxy of PrivacySentry: records the call with the monitor
// and passes it through to the framework call it replaces.
package com.yl.lib.privacy_proxy

import android.telephony.TelephonyManager
import com.yl.lib.sentry.hook.PrivacySentry

class PrivacyTelephonyProxy {
    object TelephonyProxy {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getDeviceId(manager: TelephonyManager): String? {
            PrivacySentry.Privacy.record("TelephonyManager.getDeviceId")
            return manager.deviceId
        }
    }
}
