package com.app.skit.modules.index

/**
 * Calls checkLoginState once the install request completes.
 */
class NavigateNextCallback(
    private val model: SplashActivityViewModel2
) : () -> Unit {

    override fun invoke() {
        // Same step as InstallErrorCallback, so success and failure continue identically.
        model.checkLoginState()
    }
}
