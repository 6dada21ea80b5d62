// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsRewardVideoAd): a reward video shown as the placeholder over
// the activity: its inner ad shown and the video started, clicked on a tap, and when it goes: video end, page
// dismissed, then the reward verified.
package com.kwad.sdk.api;

import android.app.Activity;

import adstub.AdPlaceholder;

public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private final KsInnerAd innerAd = new KsInnerAd() {
    };
    private KsInnerAd.KsInnerAdInteractionListener innerListener;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
        innerListener = listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        AdPlaceholder.showFullScreen(activity, () -> {
            if (innerListener != null) innerListener.onAdShow(innerAd);
            if (listener != null) listener.onVideoPlayStart();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            if (listener == null) return;
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
            listener.onRewardVerify();
        });
    }
}
