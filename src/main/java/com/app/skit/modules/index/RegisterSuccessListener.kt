/*
 * Router callback that finishes SplashActivity2 when the navigation reports success; other
 * outcomes are not overridden.
 */
package com.app.skit.modules.index

import com.xiaojinzi.component.impl.RouterResult
import com.xiaojinzi.component.support.CallbackAdapter
import com.blankj.utilcode.util.ActivityUtils

class RegisterSuccessListener : CallbackAdapter() {

    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(SplashActivity2::class.java)
    }
}
