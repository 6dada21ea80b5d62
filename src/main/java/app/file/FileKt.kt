/*
 * Extension helpers for files on disk. The digest and HMAC functions stream a file's bytes through
 * an okio HashingSink wrapped around a blackhole sink, so the data is hashed and then discarded,
 * and they return the digest as hex. The verify functions recompute a digest and compare it with
 * an expected value. The other helpers create, recreate or rename files, guess a MIME type, write
 * through a PrintWriter, and rely on ensureDirectory to prepare the parent directory.
 */
package app.file

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.net.URLConnection
import java.security.NoSuchAlgorithmException
import okio.ByteString.Companion.encodeUtf8
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source

// Streams the file through the hashing sink and returns the digest as hex.
@Throws(IOException::class)
fun File.hashFile(sink: HashingSink): String = sink.use {
    // The digest is read inside both use blocks, before the sink and the source are closed.
    this.source().buffer().use { src ->
        src.readAll(sink)
        sink.hash.hex()
    }
}

/**
 * The HMAC key is the UTF-8 encoding of the key string.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.hmacSha1(key: String): String = hashFile(
    HashingSink.hmacSha1(blackholeSink(), key.encodeUtf8())
)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.hmacSha256(key: String): String = hashFile(
    HashingSink.hmacSha256(blackholeSink(), key.encodeUtf8())
)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.hmacSha512(key: String): String = hashFile(
    HashingSink.hmacSha512(blackholeSink(), key.encodeUtf8())
)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.md5(): String = hashFile(HashingSink.md5(blackholeSink()))

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.sha1(): String = hashFile(HashingSink.sha1(blackholeSink()))

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.sha256(): String = hashFile(HashingSink.sha256(blackholeSink()))

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.sha512(): String = hashFile(HashingSink.sha512(blackholeSink()))

/**
 * Case is ignored, so an expected value in uppercase hex still matches the lowercase text that
 * hex() produces.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifyHmacSha1(key: String, hmacSHA1: String): Boolean =
    hmacSha1(key).equals(hmacSHA1, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifyHmacSha256(key: String, hmacSHA256: String): Boolean =
    hmacSha256(key).equals(hmacSHA256, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifyHmacSha512(key: String, hmacSHA512: String): Boolean =
    hmacSha512(key).equals(hmacSHA512, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifyMd5(md5: String): Boolean = this.md5().equals(md5, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifySha1(sha1: String): Boolean = this.sha1().equals(sha1, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifySha256(sha256: String): Boolean = this.sha256().equals(sha256, ignoreCase = true)

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun File.verifySha512(sha512: String): Boolean = this.sha512().equals(sha512, ignoreCase = true)

fun File.recreateFile(): Boolean {
    try {
        if (this.exists()) {
            // If delete fails, the && short-circuits and the result is false, so no new file is
            // created.
            return this.delete() && this.parentFile.ensureDirectory() && createNewFile()
        } else {
            return this.parentFile.ensureDirectory() && createNewFile()
        }
    } catch (e: IOException) {
        // An IOException from createNewFile is printed and then falls through to false.
        e.printStackTrace()
    }
    return false
}

val separator: String get() = File.separator

/**
 * Only the name's extension is used, and the result is null when the type is unknown.
 */
val File.mimeType: String? get() = URLConnection.guessContentTypeFromName(this.name)

fun File?.ensureDirectory(): Boolean {
    return when {
        // A null parent, as with a bare relative name, yields false, so the create helpers also
        // return false.
        this == null -> false
        // An existing path counts only if it is a directory. mkdir creates only the last level, so
        // it fails when a higher directory is missing.
        this.exists() -> isDirectory
        else -> this.mkdir()
    }
}

fun File.createFileIfMissing(): Boolean {
    try {
        if (this.exists()) {
            // If a directory already exists at this path, the result is false.
            return isFile
        } else {
            return this.parentFile.ensureDirectory() && this.createNewFile()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}

@Throws(IOException::class)
fun File.writePrinter(block: PrintWriter.() -> Unit) {
    // FileWriter truncates the file, and close flushes the buffered text to it.
    PrintWriter(BufferedWriter(FileWriter(this))).also {
        it.block()
        it.close()
    }
}

fun File.renameFile(newName: String): Boolean {
    // The call does nothing and returns false for a missing file, an empty name or an unchanged
    // name.
    return if (this.exists() && newName.isNotEmpty() && this.name != newName) {
        // The target is the parent path, then the separator, then the new name. An existing target
        // is never overwritten and gives false.
        File("${this.parent ?: ""}${File.separator}$newName")
            .takeUnless { it.exists() }
            ?.let { this.renameTo(it) } ?: false
    } else false
}
