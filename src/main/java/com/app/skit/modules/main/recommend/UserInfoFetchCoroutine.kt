/*
 * Suspending fetch of user info from the repository with the flag true, delivering the result
 * through UserInfoCallback to an optional listener.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.UserModel

class UserInfoFetchCoroutine(
    private val model: RecommendFragmentViewModel,
    private val onUserLoaded: ((UserModel?) -> Unit)?
) {
    suspend fun run() {
        model.peekRepository().userInfo(
            true,
            UserInfoCallback(onUserLoaded)
        )
    }
}
