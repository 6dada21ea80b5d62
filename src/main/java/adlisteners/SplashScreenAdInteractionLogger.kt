package adlisteners

import com.kwad.sdk.api.KsSplashScreenAd
import log.Logger

/**
 * The class is open, so subclasses can override selected callbacks and inherit logging for the
 * rest.
 */
internal open class SplashScreenAdInteractionLogger: KsSplashScreenAd.SplashScreenAdInteractionListener {
    override fun onAdClicked() {
        Logger.e("KShouSplashScreenAdInteractionListener onAdClicked")
    }

    override fun onAdShowEnd() {
        Logger.e("KShouSplashScreenAdInteractionListener onAdShowEnd")
    }

    /**
     * This is the only callback here that carries data. Its code and message are logged, and a
     * null message prints as "null".
     */
    override fun onAdShowError(p0: Int, p1: String?) {
        Logger.e("KShouSplashScreenAdInteractionListener onAdShowError code: $p0 msg: $p1")
    }

    override fun onAdShowStart() {
        Logger.e("KShouSplashScreenAdInteractionListener onAdShowStart")
    }

    override fun onDownloadTipsDialogCancel() {
        Logger.e("KShouSplashScreenAdInteractionListener onDownloadTipsDialogCancel")
    }

    override fun onDownloadTipsDialogDismiss() {
        Logger.e("KShouSplashScreenAdInteractionListener onDownloadTipsDialogDismiss")
    }

    override fun onDownloadTipsDialogShow() {
        Logger.e("KShouSplashScreenAdInteractionListener onDownloadTipsDialogShow")
    }

    override fun onSkippedAd() {
        Logger.e("KShouSplashScreenAdInteractionListener onSkippedAd")
    }

}
