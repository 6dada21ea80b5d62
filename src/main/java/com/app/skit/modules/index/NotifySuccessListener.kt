package com.app.skit.modules.index

import app.router.RouterResult
import callback.LoadingState
import com.blankj.utilcode.util.a_2

class NotifySuccessListener : LoadingState() {

    /**
     * The result is ignored; this matches the install and register listeners.
     */
    override fun onSuccess(result: RouterResult) {
        a_2.f(SplashActivity2::class.java)
    }
}
