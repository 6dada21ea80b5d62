package com.app.skit.modules.index

import app.router.RouterResult
import com.blankj.utilcode.util.ActivityUtils
import callback.LoadingState

/**
 * Success callback for SplashActivity2 (same as LaunchSuccessCallback).
 */
class LaunchSuccessCallbackAlt : LoadingState() {

    override fun onSuccess(result: RouterResult) {
        // Behaves the same as LaunchSuccessCallback; the router result is never read.
        ActivityUtils.f(SplashActivity2::class.java)
    }
}
