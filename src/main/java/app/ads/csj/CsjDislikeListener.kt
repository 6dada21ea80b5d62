/*
 * Logs each dislike-dialog callback from the ad SDK through Logger.e. The class is open so a
 * subclass can override any callback and add behaviour beyond the log line.
 */
package app.ads.csj

import log.Logger
import com.bytedance.sdk.openadsdk.TTAdDislike

open class CsjDislikeListener : TTAdDislike.DislikeInteractionCallback {
    override fun onCancel() {
        Logger.e("CsjDislikeInteractionCallback onCancel")
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        Logger.e("CsjDislikeInteractionCallback onSelected position: $position value: $value enforce: $enforce")
    }

    override fun onShow() {
        Logger.e("CsjDislikeInteractionCallback onShow")
    }
}
