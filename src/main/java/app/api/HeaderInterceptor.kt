/*
 * Replaces the headers of every outgoing request with a set built on each call: the token when
 * allowed, plus source, device id, app version, package name and channel. It also stores the
 * device id in AppStorage once the agree flag is set.
 */
package app.api

import app.utils.ScreenUtils
import com.app.skit.data.AppStorage
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.AppUtils
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.HashMap

class HeaderInterceptor(localRepository: LocalDataRepository) : Interceptor {

    private val repository = localRepository

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val headers: MutableMap<String, String> = HashMap()
        val request = chain.request()
        val token = repository.token
        // The token is sent only when it is non-empty and test-play mode is off.
        if (token.length > 0 && !AppStorage.getInstance().isTestPlay) {
            headers["token"] = repository.token
        }
        // The device id is saved only once, while the stored value is empty; the header below
        // still reads ScreenUtils directly each time.
        if (AppStorage.getInstance().deviceId.isEmpty() && AppStorage.getInstance().agree) {
            AppStorage.getInstance().deviceId = ScreenUtils.getDeviceId()
        }
        headers["source"] = "2"
        headers["deviceId"] = ScreenUtils.getDeviceId()
        headers["version"] = AppUtils.getAppVersionName()
        headers["packageName"] = "com.app.skit"
        headers["channel"] = AppStorage.getInstance().channel
        // headers() drops every header the request already had, so only this map is sent, and the
        // URL is rebuilt unchanged.
        val build: Request =
            request.newBuilder().headers(headers.toHeaders()).url(request.url.newBuilder().build())
                .build()

        return chain.proceed(build)
    }
}
