// Stands in for com.yl.lib.privacy_proxy.PrivacyProxyCall of PrivacySentry: each proxy records the call with the
// monitor and passes it through to the framework call it replaces.
package com.yl.lib.privacy_proxy

import android.content.ContentResolver
import android.provider.Settings
import com.yl.lib.sentry.hook.PrivacySentry
import java.net.InetAddress
import java.net.NetworkInterface

class PrivacyProxyCall {
    object Proxy {
        @JvmStatic
        fun getHardwareAddress(networkInterface: NetworkInterface): ByteArray? {
            PrivacySentry.Privacy.record("NetworkInterface.getHardwareAddress")
            return networkInterface.hardwareAddress
        }

        @JvmStatic
        fun getString(contentResolver: ContentResolver, name: String): String? {
            PrivacySentry.Privacy.record("Settings.Secure.getString $name")
            return Settings.Secure.getString(contentResolver, name)
        }

        @JvmStatic
        fun getHostAddress(inetAddress: InetAddress): String? {
            PrivacySentry.Privacy.record("InetAddress.getHostAddress")
            return inetAddress.hostAddress
        }
    }
}
