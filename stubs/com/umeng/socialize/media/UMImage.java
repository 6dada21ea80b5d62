// Stands in for com.umeng.socialize.media.UMImage of the Umeng share SDK: a share thumbnail, by URL or drawable id
// (the stand-in's share sends no picture anywhere, so it keeps none).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
