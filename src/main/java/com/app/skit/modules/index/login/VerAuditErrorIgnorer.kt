/*
 * Empty error handler: every Throwable passed to it is dropped.
 */
package com.app.skit.modules.index.login

object VerAuditErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
    }
}
