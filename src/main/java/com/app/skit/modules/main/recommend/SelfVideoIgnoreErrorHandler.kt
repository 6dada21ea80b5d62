package com.app.skit.modules.main.recommend

/**
 * Ignore the error.
 */
private val SelfVideoIgnoreErrorHandler: (Throwable) -> Unit = { _ -> }
