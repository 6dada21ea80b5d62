package com.app.skit.modules.index

/**
 * No-op error handler for the MP4 download request.
 */
internal object Mp4ErrorIgnorer : (Throwable) -> Unit {
    /**
     * Failures are dropped; this handler never calls onFile.
     */
    override fun invoke(error: Throwable) {}
}
