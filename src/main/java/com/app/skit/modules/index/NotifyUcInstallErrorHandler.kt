/*
 * Error handler for the install notification; it ignores every failure.
 */
package com.app.skit.modules.index

val notifyUcInstallErrorHandler: (Throwable) -> Unit = {
}
