/*
 * Error handler for the launch event upload that ignores every failure.
 */
package com.app.skit.modules.index

val uploadLaunchEventErrorHandler: (Throwable) -> Unit = {
}
