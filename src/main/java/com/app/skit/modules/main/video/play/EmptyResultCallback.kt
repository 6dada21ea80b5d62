package com.app.skit.modules.main.video.play

import callbacks.ResultCallback
import app.router.RouterResult

/**
 * Does nothing on success; all other outcomes keep ResultCallback's behaviour.
 */
class EmptyResultCallback : ResultCallback() {
    override fun onSuccess(result: RouterResult) {
    }
}
