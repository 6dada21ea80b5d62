/*
 * Asks the repository for a notification result inside an hpHttpRequest block tied to this view
 * model, and passes the Boolean it reports to an optional callback.
 */
package com.app.skit.modules.welfare

import app.network.hpHttpRequest
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel

class WelfareFragmentViewModel (
    private val repository: DataRepository
) : MvvmViewModel() {

    fun showNotification(callback: ((Boolean) -> Unit)? = null) {
        hpHttpRequest(this) {
            block {
                repository.showNotification { callback?.invoke(it) }
            }
            status = 1
        }
    }

}
