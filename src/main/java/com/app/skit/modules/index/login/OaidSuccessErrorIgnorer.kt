/*
 * Drops errors of the install sent once an OAID arrives.
 */
package com.app.skit.modules.index.login

object OaidSuccessErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
    }
}
