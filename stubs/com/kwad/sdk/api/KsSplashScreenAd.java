// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsSplashScreenAd): a splash ad whose view is the placeholder:
// show start when on screen, clicked on a tap, skipped by its "×", show end after 5 s.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstub.AdPlaceholder;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private boolean ended;

    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = AdPlaceholder.block(context, listener::onAdClicked, () -> {
            if (ended) return;
            ended = true;
            listener.onSkippedAd();
        });
        AdPlaceholder.onceAttached(view, () -> {
            listener.onAdShowStart();
            AdPlaceholder.postDelayed(() -> {
                if (ended) return;
                ended = true;
                listener.onAdShowEnd();
            }, AdPlaceholder.SPLASH_MS);
        });
        return view;
    }
}
