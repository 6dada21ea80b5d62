/*
 * Koin definition that builds the Retrofit instance: it configures an OkHttp client with timeouts,
 * a disk cache and a chain of interceptors, then joins it with a lenient Gson converter and the
 * address from BaseUrl. The scope must hold a LocalDataRepository for the header interceptor.
 */
package app.di

import app.api.CacheInterceptor
import app.api.HeaderInterceptor
import com.app.skit.data.repository.LocalDataRepository
import app.api.BaseUrl
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Retrofit {
        // Read, write and connect each wait up to 60 seconds, and failed connections are retried.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        val cacheFile = File(Utils.getApp().cacheDir, "http_cache")
        // Responses are cached under http_cache in the app's cache directory, capped at 10 * 1024
        // * 1024 = 10,485,760 bytes.
        okHttpClientBuilder.cache(Cache(cacheFile, 10 * 1024 * 1024L))
        //请求头 header
        okHttpClientBuilder.addInterceptor(HeaderInterceptor(p1.get<LocalDataRepository>()))
        //日志拦截器
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Added after HeaderInterceptor, so logged requests show the headers it set; BODY logs
        // full bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(CacheInterceptor("key"))
        val gson: Gson = GsonBuilder().setLenient().create()
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.get())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClientBuilder.build())
            .build()

        return retrofit
    }
}
