/*
 * Sends an install notification of type 1, passing SetInstalledAction as the completion action.
 */
package com.app.skit.modules.index

import com.app.skit.data.models.body.NotifyUcReq

suspend fun SplashActivityViewModel2.notifyUcInstallCoroutine() {
    repository.notifyUc(
        NotifyUcReq(
            type = 1,
        ), SetInstalledAction,
    )
}
