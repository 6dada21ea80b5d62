/*
 * Router callback that finishes SplashActivity2 once a navigation succeeds; only the success case
 * is handled here.
 */
package com.app.skit.modules.index

import com.xiaojinzi.component.impl.RouterResult
import com.xiaojinzi.component.support.CallbackAdapter
import com.blankj.utilcode.util.ActivityUtils

class InstallSuccessListener : CallbackAdapter() {

    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(SplashActivity2::class.java)
    }
}
