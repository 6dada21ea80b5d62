// Stands in for com.yl.lib.sentry.hook.PrivacySentryBuilder of PrivacySentry: the monitor's settings.
package com.yl.lib.sentry.hook

class PrivacySentryBuilder {
    internal var resultFileName = "privacy_result"
    internal var enableFileResult = false
    internal var debug = true
    internal var watchTime = 60 * 60 * 1000L
    internal var resultCallBack: PrivacyResultCallBack? = null

    fun configResultFileName(resultFileName: String) = apply { this.resultFileName = resultFileName }

    fun enableFileResult(enableFileResult: Boolean) = apply { this.enableFileResult = enableFileResult }

    fun syncDebug(debug: Boolean) = apply { this.debug = debug }

    fun configWatchTime(watchTime: Long) = apply { this.watchTime = watchTime }

    fun configResultCallBack(callBack: PrivacyResultCallBack) = apply { resultCallBack = callBack }
}
