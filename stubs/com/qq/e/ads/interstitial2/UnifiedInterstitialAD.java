// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): loads on the main thread
// (error for a pos id that is blank or not all digits: received, cached, rendered otherwise); show puts the
// placeholder over the activity: opened and exposed, clicked on a tap, and when it goes: closed, then the reward
// listener if one is set.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import adstub.AdPlaceholder;

public class UnifiedInterstitialAD {

    private static final int UNKNOWN_POS_ID = 4001;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** The placeholder has no video to set up. */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(posId)) {
                listener.onNoAD(new AdError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        open(activity);
    }

    public void showFullScreenAD(Activity activity) {
        open(activity);
    }

    private void open(Activity activity) {
        AdPlaceholder.showFullScreen(activity, () -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) mediaListener.onVideoStart();
        }, listener::onADClicked, () -> {
            if (mediaListener != null) mediaListener.onVideoComplete();
            listener.onADClosed();
            if (rewardListener != null) {
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", UUID.randomUUID().toString());
                rewardListener.onReward(reward);
            }
        });
    }
}
