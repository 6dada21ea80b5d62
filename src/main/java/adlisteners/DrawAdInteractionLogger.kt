/*
 * Answers each draw-ad interaction callback it overrides by passing one fixed message to Logger.e
 * and doing nothing else. These are the click and show events and the video start, pause, resume,
 * end and error events.
 */
package adlisteners

import com.kwad.sdk.api.KsDrawAd
import log.Logger

/**
 * The class is open, so a subclass can override only the callbacks it needs and keep the logging
 * for the rest.
 */
internal open class DrawAdInteractionLogger: KsDrawAd.AdInteractionListener {
    override fun onAdClicked() {
        Logger.e("KDrawAdAdInteractionListener onAdClicked")
    }

    override fun onAdShow() {
        Logger.e("KDrawAdAdInteractionListener onAdShow")
    }

    override fun onVideoPlayEnd() {
        Logger.e("KDrawAdAdInteractionListener onVideoPlayEnd")
    }

    override fun onVideoPlayError() {
        Logger.e("KDrawAdAdInteractionListener onVideoPlayError")
    }

    override fun onVideoPlayPause() {
        Logger.e("KDrawAdAdInteractionListener onVideoPlayPause")
    }

    override fun onVideoPlayResume() {
        Logger.e("KDrawAdAdInteractionListener onVideoPlayResume")
    }

    override fun onVideoPlayStart() {
        Logger.e("KDrawAdAdInteractionListener onVideoPlayStart")
    }

}
