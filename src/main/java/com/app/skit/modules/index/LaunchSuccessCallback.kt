/*
 * Router callback that closes SplashActivity2 through ActivityUtils once navigation succeeds; all
 * other events keep CallbackAdapter's inherited handling.
 */
package com.app.skit.modules.index

import com.xiaojinzi.component.impl.RouterResult
import com.blankj.utilcode.util.ActivityUtils
import com.xiaojinzi.component.support.CallbackAdapter

/**
 * Success callback for SplashActivity2.
 */
class LaunchSuccessCallback : CallbackAdapter() {

    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(SplashActivity2::class.java)
    }
}
