package com.app.skit.modules.main.recommend

/**
 * Ignores the error.
 */
private val TsBatchIgnoreErrorHandler: (Throwable) -> Unit = { /* ignore */ }
