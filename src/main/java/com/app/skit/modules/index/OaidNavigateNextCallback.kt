package com.app.skit.modules.index

/**
 * Calls checkLoginState once the install request after OAID complete finishes.
 */
class OaidNavigateNextCallback(
    private val model: SplashActivityViewModel2
) : () -> Unit {

    override fun invoke() {
        // Same as NavigateNextCallback; success and failure both reach checkLoginState.
        model.checkLoginState()
    }
}
