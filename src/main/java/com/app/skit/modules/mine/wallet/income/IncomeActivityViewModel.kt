/*
 * Fetches the user's data as soon as it is created and exposes it to the income screen as
 * read-only LiveData. It also offers two routed jumps to the withdraw pages.
 */
package com.app.skit.modules.mine.wallet.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router

class IncomeActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {
    /**
     * Written only here; the screen sees it through the read-only userInfo below.
     */
    private val _userInfo = MutableLiveData<UserModel>()
    val userInfo: LiveData<UserModel> = _userInfo

    init {
        // Runs once per view model instance; call requestUserInfo again to refresh.
        requestUserInfo()
    }

    fun navigateToWithdraw() {
        Router.with().hostAndPath("mine/wallet/withdraw")
            .forward()
    }

    fun navigateToWithdrawHistory() {
        Router.with().hostAndPath("mine/wallet/withdraw/history")
            .forward()
    }

    fun requestUserInfo() {
        hpHttpRequest {
            request {
                repository.userInfo {
                    // A null result is ignored, so the last loaded user stays shown.
                    if (it != null) _userInfo.setValue(it)
                }
            }
        }
    }
}
