// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.CSJSplashAd): a splash ad whose view is the
// placeholder; shown when on screen, clicked on a tap, closed by its "×" (type 1) or after 5 s (type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstub.AdPlaceholder;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** The splash screen that shows this ad adds this view. */
    public View getSplashView() {
        if (view == null) {
            view = AdPlaceholder.block(context, () -> {
                if (listener != null) listener.onSplashAdClick(this);
            }, () -> close(1));
            AdPlaceholder.onceAttached(view, () -> {
                if (listener != null) listener.onSplashAdShow(this);
                AdPlaceholder.postDelayed(() -> close(2), AdPlaceholder.SPLASH_MS);
            });
        }
        return view;
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
