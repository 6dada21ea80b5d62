// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd): a reward video ad shown as the
// placeholder over the activity; shown, clicked on a tap, and when it goes: complete, closed, then the reward
// verified (type 0, amount 1) with the reward Bundle under the REWARD_EXTRA_KEY_* keys.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstub.AdPlaceholder;

public class TTRewardVideoAd {

    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose";
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private static final String REWARD_NAME = "reward";
    private static final int REWARD_AMOUNT = 1;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        AdPlaceholder.showFullScreen(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            // Unlike the real SDK, which rewards only a watched video, closing the placeholder
            // always counts as a completed and verified view. onSkippedVideo and onVideoError are
            // never called.
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
            listener.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, null);
            Bundle extra = new Bundle();
            extra.putString(REWARD_EXTRA_KEY_REWARD_NAME, REWARD_NAME);
            extra.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, REWARD_AMOUNT);
            extra.putFloat(REWARD_EXTRA_KEY_REWARD_PROPOSE, 1f);
            extra.putInt(REWARD_EXTRA_KEY_ERROR_CODE, 0);
            listener.onRewardArrived(true, 0, extra);
        });
    }

    public int getRewardVideoAdType() {
        return 0;
    }
}
