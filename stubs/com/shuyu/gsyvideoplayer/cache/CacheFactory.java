// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.CacheFactory (not served): which cache manager class
// the video manager hands to the media player.
package com.shuyu.gsyvideoplayer.cache;

import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class CacheFactory {
    private static Class<? extends ICacheManager> sCacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        sCacheManager = cacheManager;
    }

    public static ICacheManager getCacheManager() {
        if (sCacheManager == null) {
            sCacheManager = ExoPlayerCacheManager.class;
        }
        try {
            return sCacheManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
