package com.app.skit.modules.index

/**
 * Error callback for the install request made after an OAID error.
 */
class OaidErrorHandler(
    private val model: SplashActivityViewModel2
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The error is ignored, so a failed install still reaches checkLoginState.
        model.checkLoginState()
    }
}
