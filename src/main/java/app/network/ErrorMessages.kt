package app.network

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 功能描述: 将常见的网络异常转换为对用户友好的错误提示信息。
 * 这个对象将所有与将异常类型映射到特定字符串相关的逻辑都集中了起来。
 */
object ErrorMessages {

    /**
     * 根据给定的 [Throwable] 返回一个格式化的用户错误消息。
     *
     * @param throwable 导致失败的异常。可以是 [HttpException]、[SocketTimeoutException] 或任何其他 [Throwable]。
     * @return 一个根据异常类型定制的、对用户友好的字符串。
     */
    fun getErrorMessage(throwable: Throwable): String {

        // Branches are tested top to bottom, so any IllegalStateException, network-related or not,
        // gets the network error text.
        return when {
            // If the throwable is an instance of our custom HttpException, return its specific message directly.
            throwable is HttpException -> {
                // A null message becomes the literal text "null" here rather than the generic
                // fallback.
                throwable.message.toString()
            }
            // If the throwable is an instance of SocketTimeoutException, return a specific timeout message.
            throwable is SocketTimeoutException -> {
                "网络请求超时"
            }

            // If the throwable is a network connection issue (e.g., no internet, DNS lookup failure, or state error),
            // return a general network error message.
            throwable is ConnectException // No internet connection, connection refused.
                    || throwable is UnknownHostException // DNS lookup failed.
                    || throwable is IllegalStateException -> {
                "网络错误，请检查网络！"
            }

            // If the throwable indicates a JSON parsing error, return a specific message.
            throwable is JsonSyntaxException -> {
                "网络解析错误"
            }
            // For any other type of throwable, return a generic fallback error message.
            else -> {
                "请求失败，请重试" // request failure, please try again.
            }
        }
    }
}
