/*
 * Suspend block that submits the phone to getUcSbInfo with argument 1 and acts on the boolean its
 * callback returns.
 */
package com.app.skit.modules.index.login

import kotlinx.coroutines.CoroutineScope
import device.DeviceIdHelper

class UcPhoneRequest(val vm: LoginActivityViewModel, val phone: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repositoryOf().getUcSbInfo(phone, 1) {
            // On false, the device stays unmarked and no user-info fetch follows.
            if (it) {
                // The mark is set before the fetch is started.
                DeviceIdHelper.markUploaded()
                vm.invokeFetchUserInfo()
            }
        }
    }
}
