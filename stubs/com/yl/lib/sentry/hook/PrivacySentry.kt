// Stands in for PrivacySentry (com.yl.lib.sentry, a privacy-API call monitor; not served by any registry): records
// each privacy-sensitive call made through the com.yl.lib.privacy_proxy proxies (logged in debug), and when the file
// result is on writes the record to <files dir>/privacy/<name>.txt once the watch time is up and hands the path to
// the result callback.
package com.yl.lib.sentry.hook

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File

class PrivacySentry {
    object Privacy {
        private var ctx: Application? = null
        private var builder: PrivacySentryBuilder? = null
        private val records = ArrayList<String>()

        fun init(ctx: Application, builder: PrivacySentryBuilder?) {
            this.ctx = ctx
            this.builder = builder
            synchronized(records) { records.clear() }
            if (builder?.enableFileResult == true) {
                Handler(Looper.getMainLooper()).postDelayed({ writeResult() }, builder.watchTime)
            }
        }

        internal fun record(funName: String) {
            val b = builder ?: return
            if (b.debug) Log.d("PrivacySentry", funName)
            synchronized(records) { records.add("${System.currentTimeMillis()}\t$funName") }
        }

        private fun writeResult() {
            val b = builder ?: return
            val dir = File(ctx?.filesDir ?: return, "privacy")
            dir.mkdirs()
            val file = File(dir, b.resultFileName + ".txt")
            file.writeText(synchronized(records) { records.joinToString("\n") })
            b.resultCallBack?.onResultCallBack(file.absolutePath)
        }
    }
}
