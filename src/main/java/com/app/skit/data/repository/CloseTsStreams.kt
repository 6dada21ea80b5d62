/*
 * Closes the buffered input stream, then the file output stream, then the raw input stream of one
 * segment download.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream

internal suspend fun closeTsStreams(bufferedInputStream: BufferedInputStream,outputStream: FileOutputStream,inputStream: InputStream){
    bufferedInputStream.close()
    outputStream.close()
    inputStream.close()
}
