/*
 * Collects one request's settings: an integer status, the suspend block to run, and optional
 * start, error and completion callbacks. A configuration lambda fills them in and hpHttpRequest
 * then reads them. Every other property and function here reads or writes one of these five
 * fields, so whichever assignment runs last wins. With the default status 1, hpHttpRequest posts
 * no loading state, and the empty default block lets a request with no block still finish and post
 * success.
 */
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

    // The same settings in the call forms the view models use: block { }, onError { }, setBlock { }, status(2).
    fun block(block: suspend CoroutineScope.() -> Unit) {
        // Overwrites any block set earlier; block, onRequest, setBlock, onBlockWithStatus, request
        // and getBody all write this one field.
        this.block = block
    }

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        this.block = block
    }

    /**
     * The JvmName keeps this function apart on the JVM from the setter Kotlin generates for the
     * block property, which has the same name and parameter type.
     */
    @JvmName("setBlockDsl")
    fun setBlock(block: suspend CoroutineScope.() -> Unit) {
        this.block = block
    }

    fun onStart(onStart: (Job) -> Unit) {
        this.onStart = onStart
    }

    /**
     * Renamed to avoid the same JVM clash with the setter of the onStart property.
     */
    @JvmName("setOnStartDsl")
    fun setOnStart(onStart: (Job) -> Unit) {
        this.onStart = onStart
    }

    fun onError(onError: (e: Throwable) -> Unit) {
        this.onError = onError
    }

    @JvmName("setOnErrorDsl")
    fun setOnError(onError: (e: Throwable) -> Unit) {
        this.onError = onError
    }

    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    @JvmName("setOnCompleteDsl")
    fun setOnComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    fun status(status: Int) {
        this.status = status
    }

    @JvmName("setStatusDsl")
    fun setStatus(status: Int) {
        this.status = status
    }

    // The same settings under the names other view models use: onBlockWithStatus =, onStatus =, onFailure =,
    // progressLoading = / isShowLoading = / requestMode(n) / setWhat(n), doOnRequest { job }, doOnError { }.
    var onBlockWithStatus: suspend CoroutineScope.() -> Unit
        get() = block
        set(value) { block = value }

    /**
     * Stores nothing of its own: reads and writes go straight to status.
     */
    var onStatus: Int
        get() = status
        set(value) { status = value }

    var progressLoading: Int
        get() = status
        set(value) { status = value }

    var isShowLoading: Int
        get() = status
        set(value) { status = value }

    /**
     * Setting this to null clears onError, so hpHttpRequest falls back to posting errorConfig.
     */
    var onFailure: ((e: Throwable) -> Unit)?
        get() = onError
        set(value) { onError = value }

    /**
     * All status setters are interchangeable; status(3) followed by loadingMode(2) leaves status
     * at 2.
     */
    fun requestMode(status: Int) {
        this.status = status
    }

    fun setWhat(status: Int) {
        this.status = status
    }

    fun doOnRequest(onStart: (Job) -> Unit) {
        this.onStart = onStart
    }

    fun doOnError(onError: (e: Throwable) -> Unit) {
        this.onError = onError
    }

    // The spellings of the mine and login view models: request = / request { } / getBody { },
    // loadingStatus = / loadingType =, mode(n) / loadingMode(n) / setRequestMode(n) / setLoadingType(n).
    var request: suspend CoroutineScope.() -> Unit
        get() = block
        set(value) { block = value }

    fun request(block: suspend CoroutineScope.() -> Unit) {
        this.block = block
    }

    fun getBody(block: suspend CoroutineScope.() -> Unit) {
        this.block = block
    }

    var loadingStatus: Int
        get() = status
        set(value) { status = value }

    var loadingType: Int
        get() = status
        set(value) { status = value }

    fun mode(status: Int) {
        this.status = status
    }

    fun loadingMode(status: Int) {
        this.status = status
    }

    fun setRequestMode(status: Int) {
        this.status = status
    }

    @JvmName("setLoadingTypeDsl")
    fun setLoadingType(status: Int) {
        this.status = status
    }
}
