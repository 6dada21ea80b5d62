package com.app.skit.modules.index

/**
 * Error callback for the ads list request.
 */
internal class RetryOnErrorHandler(
    private val model: SplashActivityViewModel2,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors take the same retryFetch path as a null ads response.
        SplashActivityViewModel2.retryFetch(model, 2L)
    }
}
