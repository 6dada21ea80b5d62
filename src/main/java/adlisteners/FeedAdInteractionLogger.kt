package adlisteners

import com.kwad.sdk.api.KsFeedAd
import log.Logger

/**
 * The class is open, so subclasses can override chosen callbacks and inherit the logging for the
 * others.
 */
internal open class FeedAdInteractionLogger : KsFeedAd.AdInteractionListener {
    override fun onAdClicked() {
        Logger.e("KFeedAdInteractionListener onAdClicked")
    }

    override fun onAdShow() {
        Logger.e("KFeedAdInteractionListener onAdShow")
    }

    override fun onDislikeClicked() {
        Logger.e("KFeedAdInteractionListener onDislikeClicked")
    }

    override fun onDownloadTipsDialogDismiss() {
        Logger.e("KFeedAdInteractionListener onDownloadTipsDialogDismiss")
    }

    override fun onDownloadTipsDialogShow() {
        Logger.e("KFeedAdInteractionListener onDownloadTipsDialogShow")
    }
}
