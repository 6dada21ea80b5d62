// Stands in for com.umeng.socialize.shareboard.SnsPlatform of the Umeng share SDK: a share-board entry, whose icon is
// a drawable name (the stand-in's drawables are in stubs/res).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public SHARE_MEDIA mPlatform;
    public String mIcon;

    public SnsPlatform(SHARE_MEDIA platform, String icon) {
        mPlatform = platform;
        mIcon = icon;
    }
}
