// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.comm.listeners.ADRewardListener): the reward of an interstitial.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
