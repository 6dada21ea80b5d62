// Stands in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK (not served by any registry): the share
// platforms the app offers, each with its share-board entry.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    /**
     * Only two of the SDK's many platforms.
     */
    WEIXIN("umeng_socialize_wechat"),
    WEIXIN_CIRCLE("umeng_socialize_wxcircle");

    private final String icon;

    SHARE_MEDIA(String icon) {
        this.icon = icon;
    }

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this, icon);
    }
}
