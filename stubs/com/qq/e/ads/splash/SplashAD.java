// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.splash.SplashAD): fetches on the main thread (error for a pos id
// that is blank or not all digits); showFullScreenAd puts the placeholder in a container: presented and exposed when
// on screen, a tick each second, clicked on a tap, dismissed by its "×" or after 5 s.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import adstub.AdPlaceholder;

public class SplashAD {

    private static final int UNKNOWN_POS_ID = 4001;

    private static final long EXPIRE_MS = 30 * 60 * 1000;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        // The real SDK loads an ad from its servers here and can report no ad even for a valid pos
        // id; this stub answers from the pos id alone, so a valid one always loads.
        AdPlaceholder.post(() -> {
            if (AdPlaceholder.knownSlot(posId)) {
                listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
            } else {
                listener.onNoAD(new AdError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT));
            }
        });
    }

    /** Not called in the app yet: the splash screen that shows this ad calls it after onADLoaded. */
    public void showFullScreenAd(ViewGroup container) {
        FrameLayout view = AdPlaceholder.block(container.getContext(), listener::onADClicked, this::dismiss);
        AdPlaceholder.onceAttached(view, () -> {
            listener.onADPresent();
            listener.onADExposure();
            tick(AdPlaceholder.SPLASH_MS);
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private void tick(long left) {
        if (dismissed) return;
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        AdPlaceholder.postDelayed(() -> tick(left - 1000), 1000);
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onADDismissed();
    }
}
