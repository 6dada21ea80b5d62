// Stands in for com.umeng.socialize.ShareAction of the Umeng share SDK: there is no WeChat client here, so a share is
// logged and answered on the main thread through the caller's listener as the SDK answers a completed share: onStart,
// then onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This never calls onError or onCancel, so every share reports success, unlike the SDK, which
     * reports failed and cancelled shares.
     */
    public void share() {
        final SHARE_MEDIA media = platform;
        final UMShareListener l = listener;
        Log.d("UMShare", media + " <- " + (web == null ? null : web.getTitle() + " " + web.toUrl()));
        if (l == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> l.onStart(media));
        main.post(() -> l.onResult(media));
    }
}
