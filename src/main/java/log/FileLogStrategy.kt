/*
 * Adapts the Logger library's LogStrategy to a Handler by posting each formatted message, so the
 * caller never waits on file I/O.
 */
package log

import com.orhanobut.logger.LogStrategy

/**
 * Hands each formatted log line to the [FileWriteHandler], which writes it off the calling thread.
 */
class FileLogStrategy(private val handler: FileWriteHandler) : LogStrategy {
    override fun log(priority: Int, tag: String?, message: String) {
        // The priority goes into Message.what and the tag is dropped; only the message text
        // reaches the file.
        handler.sendMessage(handler.obtainMessage(priority, message))
    }
}
