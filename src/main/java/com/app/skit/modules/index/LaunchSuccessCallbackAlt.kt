/*
 * Closes SplashActivity2 through ActivityUtils when a router navigation reports success; other
 * router events fall through to CallbackAdapter's inherited handlers.
 */
package com.app.skit.modules.index

import com.xiaojinzi.component.impl.RouterResult
import com.blankj.utilcode.util.ActivityUtils
import com.xiaojinzi.component.support.CallbackAdapter

/**
 * Success callback for SplashActivity2 (same as LaunchSuccessCallback).
 */
class LaunchSuccessCallbackAlt : CallbackAdapter() {

    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(SplashActivity2::class.java)
    }
}
