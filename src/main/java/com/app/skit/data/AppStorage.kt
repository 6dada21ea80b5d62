/*
 * Holds the app's persisted settings and session values in the default MMKV store. Each delegated
 * property reads and writes MMKV under its own property name, so renaming a property moves it to a
 * different key and old values stop being found. auditStatus is a plain field, kept only in
 * memory. One shared instance is created lazily through the companion.
 */
package com.app.skit.data

import com.tencent.mmkv.MMKV

class AppStorage : MMKVOwner {
    var token by ReadWriteString()
    /**
     * Boolean keys read as false until first written, since ReadWriteBoolean defaults to false.
     */
    var isTestPlay by ReadWriteBoolean()
    var isFirstOpenApp by ReadWriteBoolean()
    var userInfo by ReadWriteString()
    var adsData by ReadWriteString()
    var adsBannerData by ReadWriteString()
    var deviceId by ReadWriteString()
    var channel by ReadWriteString()
    var showWifiDialog by ReadWriteBoolean()
    var agree by ReadWriteBoolean()
    var installed by ReadWriteBoolean()
    var onRegistered by ReadWriteBoolean()
    var recommendChecked by ReadWriteBoolean()

    /**
     * 审核状态
     */
    var auditStatus = -1

    /* The same values under the Java-style names some callers use. */
    var testPlay: Boolean
        @JvmName("aliasTestPlay") get() = isTestPlay
        @JvmName("aliasTestPlay") set(value) { isTestPlay = value }
    var isAgree: Boolean
        @JvmName("aliasAgree") get() = agree
        @JvmName("aliasAgree") set(value) { agree = value }
    var isInstalled: Boolean
        @JvmName("aliasInstalled") get() = installed
        @JvmName("aliasInstalled") set(value) { installed = value }
    @JvmName("aliasIsTestPlay") fun isTestPlay() = isTestPlay
    @JvmName("aliasSetTestPlay") fun setTestPlay(value: Boolean) { isTestPlay = value }
    @JvmName("aliasSetInstalled") fun setInstalled(value: Boolean) { installed = value }
    @JvmName("aliasSetOnRegistered") fun setOnRegistered(value: Boolean) { onRegistered = value }

    /**
     * Looked up on every access rather than cached; the !! throws if the default store comes back
     * null.
     */
    override val mmkv: MMKV
        get() = MMKV.defaultMMKV()!!

    /**
     * deviceId, channel, agree and installed are not reset here, so they keep their stored values.
     */
    fun clear() {
        token = ""
        isTestPlay = false
        isFirstOpenApp = false
        userInfo = ""
        adsData = ""
        adsBannerData = ""
        showWifiDialog = false
        onRegistered = false
        recommendChecked = false
        auditStatus = -1
    }

    companion object {
        const val TAG = "AppStorage"
        /**
         * Built on first access; lazy's default mode is synchronized, so concurrent callers get
         * the same object.
         */
        val instance by lazy { AppStorage() }
        @JvmName("obtain") fun getInstance(): AppStorage = instance
    }
}
