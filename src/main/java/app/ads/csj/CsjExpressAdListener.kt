/*
 * Logs the click, show and render outcomes of an express ad through Logger.e, and is open so
 * callers can subclass it and react to them.
 */
package app.ads.csj

import android.view.View
import log.Logger
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class CsjExpressAdListener : TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Only the type is logged; the view argument may be null and is not read.
     */
    override fun onAdClicked(view: View?, type: Int) {
        Logger.e("CsjExpressAdInteractionListener onAdClicked type: $type")
    }

    override fun onAdShow(view: View?, type: Int) {
        Logger.e("CsjExpressAdInteractionListener onAdShow type: $type")
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        Logger.e("CsjExpressAdInteractionListener onRenderFail msg: $msg code: $code")
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        Logger.e("CsjExpressAdInteractionListener onRenderSuccess width: $width height: $height")
    }
}
