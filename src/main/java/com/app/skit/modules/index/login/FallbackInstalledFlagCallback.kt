/*
 * Marks the app installed in storage, then runs checkUcPhone for the phone captured at
 * construction.
 */
package com.app.skit.modules.index.login

import com.app.skit.data.AppStorage

class FallbackInstalledFlagCallback(private val viewModel: LoginActivityViewModel, private val phone: String) : () -> Unit {
    
    override fun invoke() {
        AppStorage.getInstance().setInstalled(true)
        viewModel.checkUcPhone(phone)
    }
}
