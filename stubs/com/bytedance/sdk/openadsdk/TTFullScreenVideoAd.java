// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd): a full-screen video ad shown
// as the placeholder over the activity; shown, clicked on a tap, complete and closed when it goes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstub.AdPlaceholder;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        AdPlaceholder.showFullScreen(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public int getFullVideoAdType() {
        return 0;
    }
}
