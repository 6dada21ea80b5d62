/*
 * Holds the invite code entered on InviteCodeActivity and submits it through DataRepository inside
 * hpHttpRequest. On success it shows a toast and finishes InviteCodeActivity.
 */
package com.app.skit.modules.mine.invite

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.repository.DataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel
import app.network.hpHttpRequest

class InviteCodeViewModel(val repository: DataRepository) : MvvmViewModel() {

    val inviteCode = MutableLiveData<String> ()

    fun bindInviteCode() {
        // Null or empty input stops here with a toast, before any request is made.
        if (inviteCode.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入要绑定的邀请码")
            return
        }
        hpHttpRequest {
            block {
                repository.bindInviteCode(inviteCode.value ?: "", BindSuccessAction)
            }
            loadingMode(2)
        }
    }

    /**
     * Passed to the repository as the success callback; as an object it keeps no reference to this
     * view model.
     */
    private object BindSuccessAction : () -> Unit {
        override fun invoke() {
            ToastUtils.showShort("绑定成功")
            ActivityUtils.finishActivity(InviteCodeActivity::class.java)
        }
    }

}
