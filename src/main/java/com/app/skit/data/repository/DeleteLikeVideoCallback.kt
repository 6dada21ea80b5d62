/*
 * Router callback whose success override does nothing, so a successful route result is ignored.
 */
package com.app.skit.data.repository

import com.xiaojinzi.component.impl.RouterResult
import com.xiaojinzi.component.support.CallbackAdapter

internal class DeleteLikeVideoCallback : CallbackAdapter() {
    override fun onSuccess(result: RouterResult) {

    }
}
