package com.app.skit.modules.index

/**
 * Error callback for OAID complete.
 */
class OaidCompleteErrorCallback(
    private val model: SplashActivityViewModel2
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The throwable is dropped, so a failure proceeds exactly as a successful install.
        model.checkLoginState()
    }
}
