/*
 * Holds the two sign-out steps the screen calls. signOut sends the logout request through
 * hpHttpRequest and passes the caller's callback on to the repository. clearSession then wipes the
 * local state and sends the app back to its root.
 */
package com.app.skit.modules.mine.settings.out

import app.utils.CacheUtils
import com.blankj.utilcode.util.Utils
import com.app.skit.data.AppStorage
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pelnono.common.mvvm.MvvmViewModel
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router

class SignOutActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val dataRepository: DataRepository
) : MvvmViewModel() {

    fun clearSession() {
        CacheUtils.clearCache(Utils.getApp())
        localRepository.clear()
        AppStorage.getInstance().setTestPlay(true)
        // MainActivity is finished before routing to main/root, so the old instance does not stay
        // in the back stack.
        ActivityUtils.finishActivity(MainActivity::class.java)
        Router.with()
            .hostAndPath("main/root")
            .navigate()
    }

    fun signOut(callback: (() -> Unit)? = null) {
        hpHttpRequest {
            // The callback is handed to logOut as it is, so the repository decides whether and
            // when it runs; the default is null.
            getBody { dataRepository.logOut(callback) }
            setStatus(2)
        }
    }

}
