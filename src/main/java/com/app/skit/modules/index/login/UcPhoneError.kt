/*
 * Singleton error callback with an empty body, so every throwable passed in is dropped.
 */
package com.app.skit.modules.index.login

object UcPhoneError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
