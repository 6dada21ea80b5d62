/*
 * Thin entry point to the OpenInstall SDK, where each fetch wraps the caller's callback in
 * OpenInstallCallback.
 */
package app.utils

import com.app.skit.data.models.OpData
import com.fm.openinstall.OpenInstall

object OpenInstallHelper2 {
    val instance: OpenInstallHelper2 get() = this

    /**
     * 拉取安装数据
     */
    fun fetchInstallData(callback: ((OpData?, String?) -> Unit)? = null) {
        OpenInstall.getInstall(OpenInstallCallback(callback))
    }

    /**
     * Alias that behaves exactly like fetchInstallData.
     */
    fun loadInstallData(callback: ((OpData?, String?) -> Unit)? = null) = fetchInstallData(callback)

    fun reportRegister() {
        OpenInstall.reportRegister()
    }

}
