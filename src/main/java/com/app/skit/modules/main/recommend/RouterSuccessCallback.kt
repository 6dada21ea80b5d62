/*
 * Router callback whose success handler does nothing; all other callbacks keep CallbackAdapter's
 * defaults.
 */
package com.app.skit.modules.main.recommend

import com.xiaojinzi.component.support.CallbackAdapter
import com.xiaojinzi.component.impl.RouterResult

class RouterSuccessCallback : CallbackAdapter() {
    override fun onSuccess(result: RouterResult) {}
}
