package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 *功能描述 http请求dsl类
 */
class HttpRequestDsl {

    /**
     * 网络请求状态,默认无
     */
    var status = 1

    /**
     * 开启网络请求回调
     */
    var onStart: ((Job) -> Unit)? = null

    /**
     * 请求报错回调
     */
    var onError: ((e: Throwable) -> Unit)? = null

    /**
     * 请求结束回调,无论成功或者失败都会执行
     */
    var onComplete: (() -> Unit)? = null

    /**
     * 具体请求代码
     */
    var block: suspend CoroutineScope.() -> Unit = {}
}
