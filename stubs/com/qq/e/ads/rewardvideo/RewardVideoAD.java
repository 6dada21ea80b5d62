// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.rewardvideo.RewardVideoAD): loads on the main thread (error for
// a pos id that is blank or not all digits); showAD shows the placeholder over the activity given: shown and exposed,
// clicked on a tap, and when it goes: complete, closed, then the reward (its map holds a "transId").
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import adstub.AdPlaceholder;

public class RewardVideoAD {

    private static final int UNKNOWN_POS_ID = 4001;

    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;

    /**
     * volumeOn is ignored here; in the GDT SDK it sets whether the reward video starts with its
     * sound on.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdPlaceholder.post(() -> {
            if (!AdPlaceholder.knownSlot(posId)) {
                listener.onError(new AdError(UNKNOWN_POS_ID, AdPlaceholder.UNKNOWN_SLOT));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AdPlaceholder.showFullScreen(activity, () -> {
            listener.onADShow();
            listener.onADExpose();
        }, listener::onADClick, () -> {
            listener.onVideoComplete();
            listener.onADClose();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            listener.onReward(reward);
        });
    }
}
