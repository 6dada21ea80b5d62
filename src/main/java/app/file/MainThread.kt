package app.file

import android.os.Handler
import android.os.Looper

/**
 * 功能描述: 一个用于管理主线程（UI线程）操作的单例工具类。
 *
 * 它的核心作用是提供一种统一的方式来处理从任何线程到主线程的调度。
 */
object MainThread {
    /**
     * 一个通过 `by lazy` 委托属性惰性初始化的 [Handler]，其 Looper 固定为主线程的 Looper。
     *
     * 这是实现跨线程切换的核心工具。首次访问时才会创建并绑定
     * `Looper.getMainLooper()`，之后该实例会被缓存。
     *
     * @return 目标为主线程的 [Handler] 实例。
     */
    val mainHandler: Handler by lazy {
        // By default lazy is synchronized, so threads that race on first access still share one
        // Handler. getMainLooper works from any thread.
        Handler(Looper.getMainLooper())
    }

    /**
     * 检查当前代码是否正在运行在主线程之外（例如在一个后台线程中）。
     *
     * @return 如果当前线程不是主线程，则返回 `true`；否则返回 `false`。
     */
    val isNotMainThread: Boolean
        get() = Looper.myLooper() != Looper.getMainLooper()

    /**
     * 在主线程上执行一段代码。
     *
     * - 如果调用时已在主线程，则代码块会被**同步执行**。
     * - 如果调用时在后台线程，则代码块会被**异步地发送到主线程的消息队列中等待执行**。
     *
     * @param block 需要在主线程上执行的无返回值代码块。
     */
    fun runOnMainThread(block: () -> Unit) {
        // Looper.myLooper() is null on a plain background thread, so such threads count as off the
        // main thread.
        if (isNotMainThread) {
            // 如果不在主线程，通过 mainHandler 将 `block` 异步发送到主线程消息队列中。
            mainHandler.post(block)
            // The early return keeps the block from also running on the calling thread.
            return
        }
        // 如果已在主线程，则代码块会被同步执行。
        block()
    }

    /**
     * 在主线程上执行一段延迟后的代码。
     *
     * @param delayMillis 延迟的毫秒数。
     * @param block 需要在延迟后执行的无返回值代码块。
     * @return 任务是否成功加入主线程的消息队列。
     */
    fun runOnMainThreadDelayed(delayMillis: Long, block: () -> Unit): Boolean {
        // This always goes through the queue, even on the main thread. It returns false if the
        // main looper is quitting.
        return mainHandler.postDelayed(block, delayMillis)
    }
}
