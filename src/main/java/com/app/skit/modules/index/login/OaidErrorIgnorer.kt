/*
 * Drops errors from the install sent after an OAID failure.
 */
package com.app.skit.modules.index.login

object OaidErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
    }
}
