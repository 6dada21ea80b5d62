// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.comm.managers.setting.GlobalSetting): privacy and collection
// switches; the stand-in collects nothing, so there is nothing to switch.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {

    private GlobalSetting() {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }

    public static void setEnableMediationTool(boolean enable) {
    }
}
