/*
 * Caches the responses of a fixed set of API paths as encrypted files, one per request key, in the
 * app's HTTP cache directory; all other requests pass straight through. For a matched request the
 * response body is read fully into memory, stored, and then placed back on a rebuilt response so
 * later consumers can still read it.
 */
package app.api

import app.utils.HttpHelper
import app.utils.SecurityUtils
import com.blankj.utilcode.util.Utils
import kotlin.text.Charsets
import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CacheInterceptor(cacheKey: String) : Interceptor {

    private val cacheKey = cacheKey

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val url = req.url.toString()
        //限制请求范围
        if (url.contains("api/theater/hotAndNewestList") ||
            url.contains("/api/theater/listChoose2") ||
            url.contains("/api/theater/hotAndNewestList") ||
            url.contains("/api/classification/list") ||
            url.contains("/api/classification/index/type") ||
            url.contains("/api/sketchInfo/detail") ||
            url.contains("/api/recommend/list")
        ) {
        } else {
            return chain.proceed(req)
        }
        val strRequestKey = HttpHelper.requestKey(req)
        // The file name comes from HttpHelper.requestKey, so requests with the same key share a
        // file and each new response overwrites it.
        val file = File(HttpHelper.getHttpCacheDir(Utils.getApp()), strRequestKey)
        val response = chain.proceed(req)
        val responseBody = response.body ?: return response
        // Reading the bytes consumes the original body stream, which is why a new body is built
        // from these same bytes at the end.
        val bytes = responseBody.bytes()
        val content = String(bytes, Charsets.UTF_8)
        if (response.code == 200) {
            file.writeText(
                SecurityUtils.encryptContent(content, cacheKey)
            )
        } else {
            // A non-200 response clears any earlier cached content for this key.
            file.writeText("")
        }
        return response.newBuilder()
            .body(bytes.toResponseBody(responseBody.contentType()))
            .build()
    }
}
