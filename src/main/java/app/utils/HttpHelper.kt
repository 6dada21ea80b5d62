/*
 * Supports an OkHttp-based network layer. It formats timestamps, locates an http folder under the
 * external cache directory, and derives cache keys by hashing a request's URL through
 * SecurityUtils.md5. readPostBody writes a POST body into an okio Buffer so it can be read as text
 * without sending the request.
 */
package app.utils

import android.content.Context
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.Request
import okio.Buffer

/**
 * HTTP 辅助方法
 */
object HttpHelper {

    /**
     * 格式化时间戳
     * @param time 时间戳（毫秒）
     * @param format 格式模式，默认为 "yyyy-MM-dd HH:mm"
     * @param locale 语言环境，默认为中文
     * @return 格式化后的时间字符串
     */
    fun formatTime(
        time: Long,
        format: String = "yyyy-MM-dd HH:mm",
        locale: Locale = Locale.CHINESE
    ): String {
        val dateFormat = SimpleDateFormat(format, locale).apply {
            // The zone is fixed to GMT+8 whatever the device zone is, so time 0 formats as
            // "1970-01-01 08:00".
            timeZone = TimeZone.getTimeZone("GMT+8")
        }
        return dateFormat.format(Date(time))
    }

    /**
     * 获取 HTTP 缓存目录
     * @param context 上下文
     * @return 缓存目录
     */
    fun getHttpCacheDir(context: Context): File {
        val cacheDir = File("${context.externalCacheDir?.absolutePath}/http")
        if (!cacheDir.exists()) {
            // Creates the folder and any missing parent folders on first use.
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    /**
     * 根据请求 URL 计算 MD5
     * @param request OkHttp 请求对象
     * @return MD5 加密后的字符串
     */
    fun requestKey(request: Request): String {
        val url = getUrl(request)
        // The key covers the full URL including the query, so the same path with different
        // parameters maps to different keys; the body plays no part.
        return SecurityUtils.md5(url)
    }

    /**
     * 计算 URL 的 MD5
     * @param url URL 字符串
     * @return MD5 加密后的字符串
     */
    fun md5Url(url: String): String {
        return SecurityUtils.md5(url)
    }

    /**
     * 读取 POST 请求的参数体
     * @param request OkHttp 请求对象
     * @return 参数体内容
     */
    @Throws(IOException::class)
    fun readPostBody(request: Request): String {
        var bodyStr = ""
        if ("POST" == request.method) {
            val buffer = Buffer()
            val body = request.body
            // A POST without a body leaves the buffer empty, so an empty string is returned.
            body?.writeTo(buffer)
            // Decoded with the platform default charset.
            bodyStr = buffer.readString(Charset.defaultCharset())
        }

        return bodyStr
    }

    /**
     * 获取 URL 字符串
     * @param request OkHttp 请求对象
     * @return URL 字符串
     */
    fun getUrl(request: Request): String {
        return request.url.toString()
    }
}
