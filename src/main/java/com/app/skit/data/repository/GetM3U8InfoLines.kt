/*
 * Reads a playlist response one line at a time and passes each line to decrypt. It writes the
 * decrypted text to the local playlist file and hands it to the repository's parser. The reader is
 * closed once no lines remain.
 */
package com.app.skit.data.repository

import android.util.Log
import com.app.skit.data.models.M3U8Model
import java.io.BufferedReader
import java.io.File

internal suspend fun getM3U8InfoLines(reader: BufferedReader, m3u8File: File, repository: DataRepository, originUrl: String, savePath: String, m3u8FileName: String, basePath: String, callback: ((M3U8Model?) -> Unit)?){
    var line: String?
    while (reader.readLine().also { line = it } != null){
        Log.e("DataRepository","getM3U8Info ======> ${line}")
        val decryptFileString = decrypt(line!!)
        Log.e("DataRepository","getM3U8Info decryptFileString ======> ${decryptFileString}")
        // writeText overwrites the file on each pass, so the file holds only the latest decrypted
        // line.
        m3u8File.writeText(decryptFileString)
        Log.e("DataRepository","m3u8文件下载成功，保存至文件：${m3u8File.path} \n 文件内容：${m3u8File.readText()}")
        repository.parseM3U8(originUrl,savePath,m3u8FileName,basePath,decryptFileString, m3u8File,callback)
    }
    reader.close()
}
