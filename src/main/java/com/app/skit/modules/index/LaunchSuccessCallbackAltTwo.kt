/*
 * Router success handler that finishes SplashActivity2 once the routed screen has launched; any
 * other router event keeps CallbackAdapter's default handling.
 */
package com.app.skit.modules.index

import com.xiaojinzi.component.impl.RouterResult
import com.blankj.utilcode.util.ActivityUtils
import com.xiaojinzi.component.support.CallbackAdapter

/**
 * Success callback for SplashActivity2 (same as LaunchSuccessCallback).
 */
class LaunchSuccessCallbackAltTwo : CallbackAdapter() {

    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(SplashActivity2::class.java)
    }
}
