// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsDrawAd): a full-page draw ad whose view is the placeholder:
// shown and its video started when on screen, clicked on a tap.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstub.AdPlaceholder;

public class KsDrawAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private AdInteractionListener listener;
    private View view;

    KsDrawAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (view == null) {
            view = AdPlaceholder.block(context, () -> {
                if (listener != null) listener.onAdClicked();
            }, null);
            AdPlaceholder.onceAttached(view, () -> {
                if (listener == null) return;
                listener.onAdShow();
                listener.onVideoPlayStart();
            });
        }
        return view;
    }
}
