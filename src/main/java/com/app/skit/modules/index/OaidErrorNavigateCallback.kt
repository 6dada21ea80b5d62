package com.app.skit.modules.index

/**
 * Calls checkLoginState once the install request after an OAID error finishes.
 */
class OaidErrorNavigateCallback(
    private val model: SplashActivityViewModel2
) : () -> Unit {

    override fun invoke() {
        // Like the other navigate callbacks, completion always continues to checkLoginState.
        model.checkLoginState()
    }
}
