/*
 * Receives install data from the OpenInstall SDK and stores the channel code from
 * WalleChannelReader in AppStorage. It then passes the custom data, parsed into OpData, and that
 * channel to the optional callback.
 */
package app.utils

import com.app.skit.data.AppStorage
import com.app.skit.data.GsonUtils
import com.app.skit.data.models.OpData
import com.blankj.utilcode.util.Utils
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.meituan.android.walle.WalleChannelReader
import log.Logger

/**
 * OpenInstall 回调处理类
 */
class OpenInstallCallback(private val callback: ((OpData?, String?) -> Unit)?) : AppInstallAdapter() {

    /**
     * 处理安装数据，回调自定义数据和渠道
     * @param appData 安装数据
     */
    override fun onInstall(appData: AppData) {
        try {
            // A missing channel is stored and reported as an empty string.
            val channelCode = WalleChannelReader.getChannel(Utils.getApp()) ?: ""
            AppStorage.getInstance().channel = channelCode
            Logger.e("getInstallData 渠道数据：$channelCode")
            appData.data?.let { jsonData ->
                val opData = if (jsonData.isEmpty()) {
                    null
                } else {
                    GsonUtils.fromJson(jsonData, OpData::class.java)
                }
                callback?.invoke(opData, channelCode)
            } ?: run {
                callback?.invoke(null, channelCode)
            }
            Logger.e("OpenInstall 渠道数据：$channelCode 自定义数据：${appData.data}")
        } catch (e: Exception) {
            // Any exception, including a JSON parse failure, reports null for both values.
            callback?.invoke(null, null)
        }
    }
}
