// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFeedAd): a feed ad whose view is the placeholder: rendered,
// shown when on screen, clicked on a tap, its "×" the dislike (close).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstub.AdPlaceholder;

public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    private AdInteractionListener listener;
    private View view;

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no video to play. */
    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void render(AdRenderListener renderListener) {
        AdPlaceholder.post(() -> {
            Context context = KsAdSDK.getContext();
            if (context == null) renderListener.onAdRenderFailed(-1, "sdk not initialised");
            else renderListener.onAdRenderSuccess(getFeedView(context));
        });
    }

    /** The same view each time. */
    public View getFeedView(Context context) {
        if (view == null) {
            view = AdPlaceholder.block(context, () -> {
                if (listener != null) listener.onAdClicked();
            }, () -> {
                if (listener != null) listener.onDislikeClicked();
            });
            AdPlaceholder.onceAttached(view, () -> {
                if (listener != null) listener.onAdShow();
            });
        }
        return view;
    }
}
