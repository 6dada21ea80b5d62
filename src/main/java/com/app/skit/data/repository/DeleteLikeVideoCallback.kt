package com.app.skit.data.repository

import app.router.RouterResult
import callback.LoadingState

internal class DeleteLikeVideoCallback : LoadingState() {
    /**
     * The result is not read; a success triggers no action here.
     */
    override fun onSuccess(result: RouterResult) {

    }
}
