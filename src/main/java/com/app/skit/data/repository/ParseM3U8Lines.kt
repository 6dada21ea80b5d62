/*
 * Walks decrypted playlist text line by line. Each segment URI is paired with the duration from
 * the #EXTINF tag before it and appended to tsList. On #EXT-X-ENDLIST it attaches the list and the
 * playlist file to the model and invokes the callback. A non-tag line containing m3u8 starts a
 * fetch of that nested playlist.
 */
package com.app.skit.data.repository

import android.util.Log
import com.app.skit.data.models.M3U8Model
import com.app.skit.data.models.M3U8TsModel
import java.io.BufferedReader
import java.io.File
import java.io.StringReader

internal suspend fun parseM3U8Lines(content: String, m3U8Model: M3U8Model, tsList: MutableList<M3U8TsModel>, m3u8File: File, callback: ((M3U8Model?) -> Unit)?, repository: DataRepository, originUrl: String, savePath: String, m3u8FileName: String, basePath: String){
    val inputStream = StringReader(content)
    val readM3U8 = BufferedReader(inputStream)
    var line: String?
    var fileSize = 0f
    while (readM3U8.readLine().also { line = it } != null){
        Log.e("DataRepository","getM3U8Info decryptFileString line value ======> ${line}")
        if (line?.startsWith("#") == true) {
            if(line?.startsWith("#EXTINF:")!!){
                //获取ts分割文件秒数
                line = line!!.substring(8)
                // For #EXTINF:9.5, substring(8) leaves 9.5, and removing the trailing comma gives
                // 9.5.
                if (line!!.endsWith(",")) {
                    line = line!!.substring(0, line!!.length - 1)
                }
                fileSize = line!!.toFloat()
            }else if("#EXT-X-ENDLIST" == line){
                m3U8Model.tsList = tsList
                m3U8Model.file = m3u8File
                Log.e("DataRepository","getM3U8Info decryptFileString m3U8Model ======> ${m3U8Model}")
                callback?.invoke(m3U8Model)
            }
        }else{
            // The nested playlist URI is still appended to tsList below.
            if (line!!.contains("m3u8")) {
                //嵌套的m3u8地址，继续获取其内容
                repository.getM3U8Info(originUrl, savePath, m3u8FileName, basePath + line!!, callback)
            }
            tsList.add(M3U8TsModel(line!!, fileSize))
            // Reset so that a URI without its own #EXTINF gets a duration of 0.
            fileSize = 0f
            Log.e("DataRepository","getM3U8Info decryptFileString tsList ======> ${tsList}")
        }
    }
}
