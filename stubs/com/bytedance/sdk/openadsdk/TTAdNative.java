// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdNative): the loaders. Each answers on the main
// thread: a slot id that is blank or not all digits gets the error callback, any other gets a placeholder ad.
// It serves no real ad and sends nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstub.AdPlaceholder;

public class TTAdNative {

    private static final int UNKNOWN_CODE_ID = 40006;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        AdPlaceholder.post(() -> {
            // The real SDK asks its server whether a slot id exists, but this stub only checks the
            // id's form, so a well-formed id that was never registered still gets a placeholder
            // ad.
            if (!AdPlaceholder.knownSlot(slot.codeId)) {
                listener.onError(UNKNOWN_CODE_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTNativeExpressAd(context, slot.expressWidthDp, slot.expressHeightDp));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /** The placeholder is there at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(slot.codeId)) {
                listener.onSplashLoadFail(new CSJAdError(UNKNOWN_CODE_ID, AdPlaceholder.UNKNOWN_SLOT));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(slot.codeId)) {
                listener.onError(UNKNOWN_CODE_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            // Both cached callbacks fire straight after the load because the placeholder has
            // nothing to download; the real SDK calls them only once the video file is stored.
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(slot.codeId)) {
                listener.onError(UNKNOWN_CODE_ID, AdPlaceholder.UNKNOWN_SLOT);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
