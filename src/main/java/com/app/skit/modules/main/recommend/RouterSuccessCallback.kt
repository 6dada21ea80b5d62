package com.app.skit.modules.main.recommend

import callback.ResultCallback
import app.router.RouterResult

class RouterSuccessCallback : ResultCallback() {
    /**
     * A success result is discarded; everything else keeps ResultCallback's behaviour.
     */
    override fun onSuccess(result: RouterResult) {}
}
