package com.app.skit.modules.index.login

import com.blankj.utilcode.util.ActivityUtils
import navigator.LoadingState
import app.router.RouterResult

class NavigateCallback() : LoadingState() {
    /**
     * Only the success outcome is overridden; everything else keeps LoadingState behaviour.
     */
    override fun onSuccess(result: RouterResult) {
        ActivityUtils.f(LoginActivity::class.java)
    }
}
