/*
 * Error handler that accepts any Throwable and does nothing with it.
 */
package com.app.skit.modules.index

object NotifyUcErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {}
}
