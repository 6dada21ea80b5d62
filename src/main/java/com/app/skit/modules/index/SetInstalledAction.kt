/*
 * Stateless action that records in AppStorage that the install has happened.
 */
package com.app.skit.modules.index

import com.app.skit.data.AppStorage

object SetInstalledAction : () -> Unit {

    override fun invoke() {
        AppStorage.getInstance().setInstalled(true)
    }
}
