/*
 * Handler for when an Interval finishes. It ignores both arguments and runs the supplied function,
 * or asks the view model to navigate on if there is none.
 */
package com.app.skit.modules.index

import com.drake.interval.Interval

class IntervalFinishCallback(
    private val function: (() -> Unit)?,
    private val model: SplashActivityViewModel2
) : (Interval, Long) -> Unit {

    override fun invoke(p1: Interval, p2: Long) {
        if (function != null) {
            function.invoke()
        } else {
            model.navigateNext()
        }
    }
}
