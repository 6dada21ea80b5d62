// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsLoadManager): the loaders. Each answers on the main thread:
// a pos id that is not positive gets onError, any other placeholder ads.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import adstub.AdPlaceholder;

public class KsLoadManager {

    private static final int UNKNOWN_POS_ID = 40003;

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int adNumber);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    KsLoadManager() {
    }

    /**
     * Builds the ads on the spot with no request, and Math.max gives at least one even when adNum
     * is zero or negative. The real SDK fetches its ads over the network, so what it returns
     * depends on the server's answer.
     */
    private static <T> List<T> ads(KsScene scene, Supplier<T> ad) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(ad.get());
        return ads;
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        AdPlaceholder.post(() -> {
            if (scene.posId <= 0) listener.onError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT);
            else listener.onFeedAdLoad(ads(scene, KsFeedAd::new));
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        AdPlaceholder.post(() -> {
            if (scene.posId <= 0) listener.onError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT);
            else listener.onDrawAdLoad(ads(scene, KsDrawAd::new));
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        AdPlaceholder.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            List<KsInterstitialAd> ads = ads(scene, KsInterstitialAd::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        AdPlaceholder.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            List<KsRewardVideoAd> ads = ads(scene, KsRewardVideoAd::new);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
