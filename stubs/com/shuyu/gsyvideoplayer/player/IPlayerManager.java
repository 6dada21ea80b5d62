// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager (not served): the media player the
// video manager drives (initVideoPlayer takes the url directly instead of the library's Message).
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.io.IOException;

public interface IPlayerManager {
    void initVideoPlayer(Context context, String url, ICacheManager cacheManager) throws IOException;

    void setNeedMute(boolean needMute);

    void start();

    void pause();

    boolean isPlaying();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    void setSpeed(float speed, boolean soundTouch);

    void release();
}
