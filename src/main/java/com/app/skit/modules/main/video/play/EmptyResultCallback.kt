/*
 * Router callback whose success handler is empty, so successful navigation results are discarded.
 */
package com.app.skit.modules.main.video.play

import com.xiaojinzi.component.support.CallbackAdapter
import com.xiaojinzi.component.impl.RouterResult

class EmptyResultCallback : CallbackAdapter() {
    override fun onSuccess(result: RouterResult) {
    }
}
