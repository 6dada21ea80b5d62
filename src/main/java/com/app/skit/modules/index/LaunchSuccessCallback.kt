package com.app.skit.modules.index

import app.router.RouterResult
import com.blankj.utilcode.util.ActivityUtils
import callback.LoadingState

/**
 * Success callback for SplashActivity2.
 */
class LaunchSuccessCallback : LoadingState() {

    override fun onSuccess(result: RouterResult) {
        // The router result is ignored; every success takes this same step.
        ActivityUtils.f(SplashActivity2::class.java)
    }
}
