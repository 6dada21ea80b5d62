// Stands in for com.yl.lib.sentry.hook.PrivacyResultCallBack of PrivacySentry: told the path of the result file.
package com.yl.lib.sentry.hook

interface PrivacyResultCallBack {
    fun onResultCallBack(filePath: String)
}
