/*
 * Error handler whose empty body drops every Throwable it receives.
 */
package com.app.skit.modules.index.login

object InstallErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
    }
}
