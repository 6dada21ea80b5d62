/*
 * Backs a settings screen: it checks for app updates, routes to sign-out or login, clears local
 * data on logout, and exports and then uploads logs. Network work runs inside hpHttpRequest blocks
 * that call DataRepository. Update results reach the view through upgradeLiveData. A log upload
 * keeps one loading dialog open across the export and the request, and closes it on success, on a
 * request error or on an export failure.
 */
package com.app.skit.modules.mine.settings

import com.app.skit.data.models.UpgradeModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel
import app.dialog.LoadingDialog
import log.LogManager
import app.network.hpHttpRequest
import com.xiaojinzi.component.impl.Router
import device.DeviceIdHelper

class SettingsActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val dataRepository: DataRepository
): MvvmViewModel() {
    val upgradeLiveData = UnPeekLiveData<UpgradeModel>()

    fun checkUpdate() {
        hpHttpRequest {
            request = {
                dataRepository.checkUpdate {
                    // A null result leaves the previous value as it was, so observers are notified
                    // only when a model arrives.
                    if(it != null) upgradeLiveData.value = it
                }
            }
            loadingStatus = 2
        }
    }

    fun signOut() {
        Router.with().hostAndPath("mine/settings/signOut").navigate()
    }

    fun logout() {
        // Stored identifiers and local data are wiped before the login screen opens.
        DeviceIdHelper.clearOaid()
        localRepository.clear()

        Router.with().hostAndPath("index/login").putBoolean("agree", true).navigate()
        // MainActivity is finished after navigating, so going back from login cannot return to it.
        ActivityUtils.finishActivity(MainActivity::class.java)
    }

    fun uploadLog() {
        // The dialog attaches to whichever activity is on top when the upload starts.
        val dialog = LoadingDialog(ActivityUtils.getTopActivity())
        dialog.show()

        // The exported log location is handed to the upload request
        LogManager.getInstance().exportLogs({location ->
            hpHttpRequest {
                request = {
                    dataRepository.uploadLog(location, { dialog.dismiss(); ToastUtils.showShort("上传成功") })
                }
                // Both failure paths dismiss the dialog and show the same retry toast.
                onError = {dialog.dismiss(); ToastUtils.showShort("上传失败，请重新操作")}
            }
        }, {
            dialog.dismiss()
            ToastUtils.showShort("上传失败，请重新操作")
        })
    }
}
