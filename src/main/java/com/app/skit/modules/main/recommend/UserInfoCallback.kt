/*
 * Forwards a loaded user, possibly null, to an optional listener; with no listener, the result is
 * dropped.
 */
package com.app.skit.modules.main.recommend

import com.app.skit.data.models.UserModel

class UserInfoCallback(private val onUserLoaded: ((UserModel?) -> Unit)?) :
    (UserModel?) -> Unit {
    override fun invoke(model: UserModel?) {
        onUserLoaded(model)
    }

    fun onUserLoaded(model: UserModel?) {
        onUserLoaded?.invoke(model)
    }
}
