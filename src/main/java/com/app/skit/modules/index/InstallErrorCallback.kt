/*
 * On any install request error, continues the splash flow through checkLoginState and ignores the
 * Throwable.
 */
package com.app.skit.modules.index

/**
 * Error callback for install.
 */
class InstallErrorCallback(
    private val model: SplashActivityViewModel2
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        model.checkLoginState()
    }
}
