/*
 * Wraps a one-argument function as a LiveData Observer that passes each change straight to it.
 */
package com.app.skit.modules.main.video.play

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Matches equals, which compares only the wrapped functions, so equal adapters always share a
     * hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
