/*
 * Router callback that closes any LoginActivity instance once navigation reports success.
 */
package com.app.skit.modules.index.login

import com.blankj.utilcode.util.ActivityUtils
import com.xiaojinzi.component.support.CallbackAdapter
import com.xiaojinzi.component.impl.RouterResult

class NavigateCallback() : CallbackAdapter() {
    /**
     * Only success is overridden, so other router outcomes fall back to CallbackAdapter.
     */
    override fun onSuccess(result: RouterResult) {
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }
}
