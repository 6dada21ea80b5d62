/*
 * Defines a router callback that receives a typed value with each RouterResult, plus the library's
 * cancel and error notifications. TransformCallback converts the value with its apply function
 * before forwarding, and passes cancel and error straight through. NoOpCallback supplies empty
 * defaults.
 */
package app.router

import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import com.xiaojinzi.component.support.OnRouterCancel
import com.xiaojinzi.component.support.OnRouterError
import com.xiaojinzi.component.support.Function
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

interface RouterCallback<T> : OnRouterCancel, OnRouterError {

    @UiThread
    fun onResult(result: RouterResult, t: T)


    /**
     * Subclasses implement apply to map T to R, so the wrapped callback receives converted values
     * rather than raw T.
     */
    abstract class TransformCallback<T, R>(
        private val targetBiCallback: RouterCallback<R>
    ) : RouterCallback<T>, Function<T, R> {
        // Failures in apply, or in the target's onResult, reach the target as a RouterErrorResult
        // through onError.
        override fun onResult(result: RouterResult, t: T) {
            try {
                targetBiCallback.onResult(result, apply(t))
            } catch (e: Exception) {
                targetBiCallback.onError(RouterErrorResult(e))
            }
        }

        override fun onCancel(request: RouterRequest?) {
            targetBiCallback.onCancel(request)
        }

        override fun onError(errorResult: RouterErrorResult) {
            targetBiCallback.onError(errorResult)
        }
    }

    open class NoOpCallback<T> : RouterCallback<T> {
        @CallSuper
        override fun onResult(result: RouterResult, t: T) {
        }

        @CallSuper
        override fun onCancel(request: RouterRequest?) {
        }

        @CallSuper
        override fun onError(errorResult: RouterErrorResult) {
        }
    }
}
