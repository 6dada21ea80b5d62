// Stand-in for drake Interval (com.github.liangjingkanji:Interval, JitPack, not served): a ticker on the main thread.
// From start() it ticks every period; each tick hands count to the subscribers, and when count reaches end the
// finishers run and the ticker stops. cancel() stops it without running the finishers.
package com.drake.interval

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * @param end the last count (-1: never ends); counts go up from [start], or down when [start] > [end]
 * @param period time between two ticks, in [unit]
 */
open class Interval @JvmOverloads constructor(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    /** The count of the current tick. */
    var count = start
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    /** Runs [block] on every tick with the count. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    /** Runs [block] when the count reaches [end]. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Starts ticking from [start]; does nothing while already running. */
    fun start(): Interval {
        if (job?.isActive == true) return this
        count = start
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            while (true) {
                subscribeList.forEach { it(this@Interval, count) }
                if (end != -1L && count == end) {
                    job = null
                    finishList.forEach { it(this@Interval, count) }
                    break
                }
                if (end != -1L && start > end) count-- else count++
                delay(unit.toMillis(period))
            }
        }
        return this
    }

    /** Stops ticking; the finishers don't run. */
    fun cancel() {
        job?.cancel()
        job = null
    }
}
