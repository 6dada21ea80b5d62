/*
 * Sends a NotifyUcReq to the repository and marks the user as registered in AppStorage from its
 * callback.
 */
package com.app.skit.modules.index

import com.app.skit.data.AppStorage
import com.app.skit.data.models.body.NotifyUcReq

suspend fun notifyUcCoroutine(model: SplashActivityViewModel2) {
    val req = NotifyUcReq(2)
    model.repository.notifyUc(req) {
        AppStorage.getInstance().setOnRegistered(true)
    }
}
