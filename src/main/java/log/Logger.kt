/*
 * Routes error logs to the LoggerImpl installed by setLogger; until that call every message is
 * dropped, and the one-argument form uses the tag skit.
 */
package log

/**
 * The app's logging facade: prints through the [LoggerImpl] set at start, nothing before that.
 */
object Logger {
    private const val TAG = "skit"

    private var logger: LoggerImpl? = null

    @JvmStatic
    fun setLogger(logger: LoggerImpl) {
        this.logger = logger
    }

    @JvmStatic
    fun e(msg: String) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String) {
        logger?.e(tag, msg)
    }
}
