// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig): the
// mediation privacy switches.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();

    List<String> getCustomAppList();

    List<String> getCustomDevImeis();

    boolean isCanUseOaid();
}
