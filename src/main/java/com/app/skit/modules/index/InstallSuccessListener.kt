package com.app.skit.modules.index

import app.router.RouterResult
import callback.LoadingState
import com.blankj.utilcode.util.a_2

class InstallSuccessListener : LoadingState() {

    /**
     * The result is ignored; any success makes the same call.
     */
    override fun onSuccess(result: RouterResult) {
        a_2.f(SplashActivity2::class.java)
    }
}
