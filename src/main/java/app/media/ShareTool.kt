package app.media

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng share/analytics entry of the app (over the Umeng stand-in): pre-init at every start, full
 * init once the user agreed.
 */
class ShareTool private constructor() {

    fun preInitUmeng(context: Context, appKey: String) {
        UMConfigure.preInit(context, appKey, CHANNEL)
    }

    fun initUmeng(context: Context, appKey: String) {
        UMConfigure.init(context, appKey, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    companion object {
        private const val CHANNEL = "Umeng"

        private val shared by lazy { ShareTool() }

        @JvmStatic
        fun getLazyInstance(): ShareTool = shared
    }
}
