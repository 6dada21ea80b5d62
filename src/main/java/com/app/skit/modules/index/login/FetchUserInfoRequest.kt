/*
 * Suspend block that ignores its coroutine scope and sends a NotifyUcReq built with 1 through the
 * view model's repository.
 */
package com.app.skit.modules.index.login

import com.app.skit.data.models.body.NotifyUcReq
import kotlinx.coroutines.CoroutineScope

class FetchUserInfoRequest(val model: LoginActivityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repositoryOf().notifyUc(NotifyUcReq(1))
    }
}
