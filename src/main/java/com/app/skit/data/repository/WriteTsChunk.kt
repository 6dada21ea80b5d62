/*
 * Writes the first readLength bytes of buffer to the output stream.
 */
package com.app.skit.data.repository

import java.io.FileOutputStream

internal suspend fun writeTsChunk(outputStream: FileOutputStream,buffer: ByteArray,readLength:Int){
    outputStream.write(buffer,0,readLength)
}
