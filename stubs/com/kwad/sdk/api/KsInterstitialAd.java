// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsInterstitialAd): an interstitial shown as the placeholder
// over the activity: shown, clicked on a tap, and when it goes: video end, closed, page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

import adstub.AdPlaceholder;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdPlaceholder.showFullScreen(activity, () -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoPlayStart();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            if (listener == null) return;
            listener.onVideoPlayEnd();
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }
}
