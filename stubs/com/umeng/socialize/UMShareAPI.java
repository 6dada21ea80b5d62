// Stands in for com.umeng.socialize.UMShareAPI of the Umeng share SDK: tells whether the WeChat client is installed
// (by its package) and answers a WeChat profile request on the main thread with a plain user-info map whose openid is
// kept for this install under the app's shared preferences.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Both platforms are served by the WeChat client. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * No WeChat client is opened and the user is never asked. The call always succeeds with a
     * locally made id, where the SDK authorises through WeChat and can fail or be cancelled.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String openId = prefs.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openid", openId).apply();
        }
        final Map<String, String> data = new HashMap<>();
        data.put("uid", openId);
        data.put("openid", openId);
        data.put("unionid", openId);
        data.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
        data.put("access_token", data.get("accessToken"));
        data.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        data.put("refresh_token", data.get("refreshToken"));
        data.put("expiration", String.valueOf(System.currentTimeMillis() + 7200_000L));
        data.put("name", "微信用户");
        data.put("iconurl", "");
        data.put("gender", "");
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart(platform));
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }

    /** WeChat answers through its own entry activity, not through activity results, so nothing waits here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
