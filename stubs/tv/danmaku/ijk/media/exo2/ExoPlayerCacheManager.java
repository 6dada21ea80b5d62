// Stand-in for GSYVideoPlayer-exo2's tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager (not served): the app selects
// it in SkitApp; the stand-in player reads sources directly, so there is no cache to keep.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
    /**
     * Empty in this stub, whereas the library's manager releases the cache it holds.
     */
    @Override
    public void release() {
    }
}
