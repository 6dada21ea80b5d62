/*
 * Runs on the given looper, so writes happen on that looper's thread in arrival order. Rotation
 * keeps at most the current file and one backup.
 */
package log

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.io.File

/**
 * Appends each message's text to skit_log.csv in [folder], on the looper's thread. A file past
 * [maxFileSize] bytes is kept as skit_log.1.csv and a new one begun.
 */
class FileWriteHandler(looper: Looper, private val folder: String, private val maxFileSize: Int) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        // Messages whose obj is not a String are dropped.
        val content = msg.obj as? String ?: return
        val dir = File(folder)
        // When the folder cannot be created, the message is dropped without a trace.
        if (!dir.exists() && !dir.mkdirs()) return
        val file = File(dir, "skit_log.csv")
        // Checked before writing, so a file can exceed the limit by one message. For example, with
        // a 1000-byte limit, a 990-byte file takes a 50-byte line to 1040 bytes and rotates on the
        // next message.
        if (file.length() >= maxFileSize) {
            val old = File(dir, "skit_log.1.csv")
            // The old backup is deleted first so the rename has a free target; with a fixed name,
            // only one backup can exist.
            old.delete()
            file.renameTo(old)
        }
        try {
            // appendText writes UTF-8 and adds no newline, so any line break must already be in
            // the message.
            file.appendText(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
