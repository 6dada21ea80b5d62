/*
 * Reads up to bufferSize bytes into buffer and returns the count, or -1 at stream end.
 */
package com.app.skit.data.repository

import java.io.BufferedInputStream

internal suspend fun readTsChunk(bufferedInputStream: BufferedInputStream,buffer: ByteArray,bufferSize:Int):Int{
    return bufferedInputStream.read(buffer, 0, bufferSize)
}
