/*
 * Runs a configured request in the view model's coroutine scope and turns its outcome into state
 * the UI observes. The launched coroutine posts loading state for any status but 1 and runs the
 * block. It then posts success, or it sends the failure to onError or errorConfig and flags
 * loginRequired on a 401. onComplete and the final loading-off post run in finally, and onStart
 * receives the launched Job.
 */
package app.network

import androidx.lifecycle.viewModelScope
import app.ui.state.ErrorConfig
import app.ui.state.LoadState
import app.ui.state.LoadingConfig
import app.ui.state.SuccessConfig
import retrofit2.HttpException as RetrofitHttpException
import com.pelnono.common.mvvm.MvvmViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 功能描述: 一个用于发送 HTTP 请求的 DSL 扩展函数。
 *
 * 此函数统一处理加载状态、成功/错误回调以及登录失效(401)的校验。
 *
 * @param requestDsl 一个由 [HttpRequestDsl] 接收者提供的作用域块，用于配置所有请求细节。
 */
fun MvvmViewModel.hpHttpRequest(requestDsl: HttpRequestDsl.() -> Unit) {
    // 1. 创建 DSL 对象实例，并将调用者提供的配置代码块应用到该实例上。
    val httpRequestDsl = HttpRequestDsl()
    // The lambda runs here and only stores settings; the block itself runs later, inside the
    // coroutine.
    httpRequestDsl.requestDsl()

    // 2. 在 ViewModel 的协程作用域中启动一个新的协程来执行网络请求。
    //    此作用域在 ViewModel 销毁时会自动取消。
    val job = viewModelScope.launch {
        // 3. 根据 DSL 中配置的状态来发布初始加载状态（例如，显示加载动画）。
        //    status 为 1 时不做处理。
        if (httpRequestDsl.status != 1) {
            // For example, status 2 posts LoadingConfig(2, true), while status 3 also sets
            // loadState to Loading.
            stateHolder.loadingConfig.value = LoadingConfig(httpRequestDsl.status, true)

            // 特别针对 "页面加载" (status=3) 状态，发布一个 Loading 枚举状态。
            if (httpRequestDsl.status == 3) {
                loadState.value = LoadState.Loading
            }
        }

        // Only Exception subclasses reach the catch below; any other Throwable skips it but still
        // runs finally.
        try {
            // 4. 在当前协程作用域中执行传入的请求代码块。
            httpRequestDsl.block(this)

            // 5. 如果请求成功，并且是页面加载，发布成功状态。
            if (httpRequestDsl.status == 3) {
                loadState.value = LoadState.Success
            }

            // 6. 发布一个通用的成功事件。
            stateHolder.successConfig.value = SuccessConfig(httpRequestDsl.status)

        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, so a cancelled job is never reported through
            // errorConfig or onError.
            throw e
        } catch (e: Exception) {
            // --- 错误处理流程开始 ---

            // a. 如果是页面加载失败，则发布一个 Error 枚举状态。
            if (httpRequestDsl.status == 3) {
                // This loading-off post runs even for status 1, unlike the guarded one in finally.
                loadState.value = LoadState.Error
            }

            // b. 结束加载状态（例如，隐藏加载动画）。
            stateHolder.loadingConfig.value = LoadingConfig(httpRequestDsl.status, false)

            // c. 打印堆栈跟踪。
            e.printStackTrace()

            // d. 针对不同类型的异常进行处理。
            when (e) {
                is RetrofitHttpException -> {
                    // 401 表示需要重新登录。
                    if (e.code() == 401) {
                        // The 401 flag is set apart from error reporting, so it is raised even
                        // when onError is supplied.
                        stateHolder.loginRequired.setValue(true)
                    }
                    // A supplied onError replaces the errorConfig post; exactly one of the two
                    // receives each failure.
                    if (httpRequestDsl.onError == null) {
                        httpRequestDsl.let { dsl ->
                            stateHolder.errorConfig.value =
                                ErrorConfig(dsl.status, e, e.code(), ErrorMessages.getErrorMessage(e))
                        }
                    } else {
                        httpRequestDsl.onError?.invoke(e)
                    }
                }

                // --- 自定义 HttpException 异常处理 ---
                is HttpException -> {
                    // 401 表示需要重新登录。
                    if (e.code == 401) {
                        // The custom HttpException carries its code as a property; for example,
                        // HttpException(401, msg) raises the login flag.
                        stateHolder.loginRequired.setValue(true)
                    }
                    if (httpRequestDsl.onError == null) {
                        httpRequestDsl.let { dsl ->
                            stateHolder.errorConfig.value =
                                ErrorConfig(dsl.status, e, e.code, ErrorMessages.getErrorMessage(e))
                        }
                    } else {
                        httpRequestDsl.onError?.invoke(e)
                    }
                }

                // --- 其他所有异常 ---
                else -> {
                    // Exceptions without a code report -1; for example, a SocketTimeoutException
                    // yields ErrorConfig(status, e, -1, timeout message).
                    if (httpRequestDsl.onError == null) {
                        httpRequestDsl.let { dsl ->
                            // 对于没有特定错误码的异常，使用默认值 -1。
                            stateHolder.errorConfig.value =
                                ErrorConfig(dsl.status, e, -1, ErrorMessages.getErrorMessage(e))
                        }
                    } else {
                        httpRequestDsl.onError?.invoke(e)
                    }
                }
            }
        } finally {
            // 7. 调用完成回调。此代码块无论请求成功与否都会执行。
            httpRequestDsl.onComplete?.invoke()

            // 8. 确认加载状态已停止。
            if (httpRequestDsl.status != 1) {
                // onComplete runs before this, also on failure or cancellation; with status 1
                // nothing is posted here.
                stateHolder.loadingConfig.value = LoadingConfig(httpRequestDsl.status, false)
            }
        }
    }

    // 9. 调用开始回调，并把该次请求的 Job 传给它。
    httpRequestDsl.onStart?.invoke(job)
}

/**
 * The same request, for callers that name the view model: hpHttpRequest(viewModel) { ... }.
 */
@JvmName("hpHttpRequestOf")
fun hpHttpRequest(viewModel: MvvmViewModel, requestDsl: HttpRequestDsl.() -> Unit) = viewModel.hpHttpRequest(requestDsl)
