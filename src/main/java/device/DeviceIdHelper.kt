/*
 * Keeps the application context, returns the IMEI through DeviceInfo, answers OAID requests
 * asynchronously and caches any OAID value in a volatile field. It also records the UC match flag
 * through SPUtils. The many alias functions forward to register, getOAID, clearOaid or
 * onUcMatched, so behaviour lives only in those four.
 */
package device

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.device.info.DeviceInfo
import app.utils.SPUtils

/**
 * The device ids the install report sends: the OAID (a vendor advertising id; no OAID service is
 * on this device, so a request answers with an error and callers fall back to the IMEI), the IMEI
 * read through the privacy proxy, and the mark that a UC launch was matched. The splash, main and
 * login view models reach it under several names.
 */
object DeviceIdHelper {
    /**
     * The key under which onUcMatched stores true through SPUtils.
     */
    private const val KEY_UC_MATCHED = "uc_launch_matched"

    private val main = Handler(Looper.getMainLooper())
    private var context: Context? = null

    /**
     * Volatile, so a read on any thread sees the latest value written by a callback.
     */
    @Volatile
    private var oaid = ""

    /** Keeps the application context the ids are read with. */
    fun register(context: Context) {
        // applicationContext is kept rather than the caller's context, so an activity is not held
        // beyond its life.
        this.context = context.applicationContext
    }

    fun initialize(context: Context) = register(context)
    fun prepareIds(context: Context) = register(context)
    fun prefetchIds(context: Context) = register(context)
    fun initRecorder(context: Context) = register(context)
    fun startRecorder(context: Context) = register(context)

    /**
     * A null from DeviceInfo becomes "", so callers get an empty string rather than null.
     */
    fun getIMEI(context: Context): String = DeviceInfo.getDeviceId(context) ?: ""

    /** Asks for the OAID; the answer comes on the main thread. */
    fun getOAID(context: Context, callback: OaidCallback) {
        register(context)
        // Posting to the main looper delivers the answer after getOAID returns, never inside the
        // caller's own call.
        main.post {
            callback.onOAIDGetError(UnsupportedOperationException("OAID is not supported on this device"))
        }
    }

    fun requestOaid(context: Context, callback: OaidCallback) = getOAID(context, callback)

    /** The same request for the one-method callback; a value is kept for [fetchOaid]. */
    fun requestOaid(context: Context, callback: OaidCallBack) = getOAID(context, object : OaidCallback {
        override fun onOAIDGetComplete(value: String) {
            oaid = value
            callback.onOaidProvider(value)
        }

        override fun onOAIDGetError(e: Exception?) = callback.onOaidProvider(null)
    })

    /** The OAID obtained so far, "" when none. */
    fun fetchOaid(callback: (String) -> Unit) = callback(oaid)

    /**
     * Empties the cache, so fetchOaid then answers "".
     */
    fun clearOaid() {
        oaid = ""
    }

    fun reset() = clearOaid()

    /** Marks that the server matched this install's UC launch event. */
    fun onUcMatched() = SPUtils.putBoolean(KEY_UC_MATCHED, true)
    fun markReported() = onUcMatched()
    fun markUploaded() = onUcMatched()

    interface OaidCallBack {
        fun onOaidProvider(oaid: String?)
    }
}
