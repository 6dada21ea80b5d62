package com.app.skit.modules.index

import app.router.RouterResult
import callback.LoadingState
import com.blankj.utilcode.util.a_2

class RegisterSuccessListener : LoadingState() {

    /**
     * The result is ignored; this matches the install and notify listeners.
     */
    override fun onSuccess(result: RouterResult) {
        a_2.f(SplashActivity2::class.java)
    }
}
