/*
 * Backs a VIP membership screen. It loads the user's profile, the VIP plans and the VIP privileges
 * from the repository and publishes each into LiveData. It also holds the plan the user has
 * picked. createOrder sends that plan's id to the repository to create a WeChat Pay order, then
 * passes the reply to WechatPayHelper with the topmost activity.
 */
package com.app.skit.modules.mine.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.hpHttpRequest
import com.app.skit.data.models.PayRsp
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.models.VipRightsModel
import com.blankj.utilcode.util.ActivityUtils
import com.pelnono.common.mvvm.MvvmViewModel
import payment.WechatPayHelper

class UserVipActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    private val _userInfo = MutableLiveData<UserModel>()
    private val _vipConfigList = MutableLiveData<List<VipConfigModel>>()
    private val _vipRights = MutableLiveData<List<VipRightsModel>>()
    /**
     * A null value means no plan is chosen, and createOrder then does nothing.
     */
    private val _selectedVipConfig = MutableLiveData<VipConfigModel?>()

    val userInfo: LiveData<UserModel> get() = _userInfo
    val vipConfigList: LiveData<List<VipConfigModel>> get() = _vipConfigList
    val vipRights: LiveData<List<VipRightsModel>> get() = _vipRights
    val selectedVipConfig: LiveData<VipConfigModel?> get() = _selectedVipConfig

    /**
     * The three requests start during construction, so the screen should observe the LiveData
     * instead of reading values right after creating this.
     */
    init {
        loadUserInfo()
        loadVipConfigList()
        loadVipPrivileges()
    }
    
    fun createOrder() {
        // With no plan selected, nothing is sent and nothing is shown to the user.
        val selectedVip = _selectedVipConfig.value ?: return
        hpHttpRequest {
            block = {
                repository.createWechatPayOrder(selectedVip.id, {
                    // The order reply may be null, and startWechatPay handles that case.
                    startWechatPay(it)
                })
            }
            loadingType = 2
        }
    }

    fun setSelectedVipConfig(model: VipConfigModel?) {
        _selectedVipConfig.value = model
    }

    private fun startWechatPay(rsp: PayRsp?) {
        if (rsp == null) {
            // A missing reply skips payment silently.
            return
        }
        hpHttpRequest {
            // PayRsp fields map one to one onto the WeChat parameters, with packages going to
            // packageValue; the activity is whichever is on top when this runs.
            block = {
                WechatPayHelper.pay(
                    activity = ActivityUtils.getTopActivity(),
                    appId = rsp.appId,
                    partnerId = rsp.partnerId,
                    prepayId = rsp.prepayId,
                    nonceStr = rsp.nonceStr,
                    timeStamp = rsp.timeStamp,
                    packageValue = rsp.packages,
                    sign = rsp.sign
                )
            }
            loadingType = 2
        }
    }

    private fun loadUserInfo() {
        hpHttpRequest {
            block = {
                repository.userInfo(callback = {
                    if (it != null) {
                        // Only a non-null result replaces the value, so a failed lookup keeps the
                        // earlier user.
                        _userInfo.value = it
                    }
                })
            }
        }
    }
    
    private fun loadVipConfigList() {
        hpHttpRequest {
            block = {
                repository.vipConfigList({
                    // The first plan starts out selected
                    it.firstOrNull()?.selected = true
                    // The selection is set before the list is published. For an empty list it
                    // becomes null, which disables createOrder.
                    setSelectedVipConfig(it.firstOrNull())
                    _vipConfigList.value = it
                })
            }
            loadingType = 2
        }
    }

    private fun loadVipPrivileges() {
        hpHttpRequest {
            block = {
                repository.vipPrivilegeList({
                    _vipRights.value = it
                })
            }
            loadingType = 2
        }
    }

}
