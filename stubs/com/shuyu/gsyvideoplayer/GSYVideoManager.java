// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served): the one media player shared
// by all player views. It opens the source through PlayerFactory's manager (no decoding), reports prepared, error
// and end of playback to the view that owns it (listener()) on the main looper.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.io.IOException;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;

    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable completionCheck = this::checkCompletion;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private IPlayerManager playerManager;
    private ICacheManager cacheManager;
    private boolean needMute;
    private float speed = 1f;
    /** Counts prepare calls, so a prepare that was replaced or released reports nothing. */
    private int prepareCount;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Stops playback: the owning view goes back to normal and the media player is released. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) playerManager.setNeedMute(needMute);
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /**
     * The library prepares on a background handler thread and hears back from the media player's
     * listeners, while this stub opens the source on the main looper and itself reports
     * onPrepared, or onError(-1004, 0) when initVideoPlayer throws an IOException.
     */
    public void prepare(Context context, final String url) {
        releaseMediaPlayer();
        final int count = ++prepareCount;
        playerManager = PlayerFactory.getPlayManager();
        speed = 1f;
        cacheManager = CacheFactory.getCacheManager();
        playerManager.setNeedMute(needMute);
        final IPlayerManager player = playerManager;
        mainThreadHandler.post(() -> {
            if (count != prepareCount || listener == null) return;
            try {
                player.initVideoPlayer(context.getApplicationContext(), url, cacheManager);
            } catch (IOException e) {
                listener.onError(-1004, 0);
                return;
            }
            listener.onPrepared();
        });
    }

    public void start() {
        if (playerManager == null) return;
        playerManager.start();
        scheduleCompletion();
    }

    public void pause() {
        mainThreadHandler.removeCallbacks(completionCheck);
        if (playerManager != null) playerManager.pause();
    }

    public void seekTo(long time) {
        if (playerManager == null) return;
        playerManager.seekTo(time);
        if (playerManager.isPlaying()) scheduleCompletion();
    }

    public void setSpeed(float speed, boolean soundTouch) {
        if (playerManager == null) return;
        this.speed = speed;
        playerManager.setSpeed(speed, soundTouch);
        if (playerManager.isPlaying()) scheduleCompletion();
    }

    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    public long getCurrentPosition() {
        return playerManager == null ? 0 : playerManager.getCurrentPosition();
    }

    public long getDuration() {
        return playerManager == null ? 0 : playerManager.getDuration();
    }

    public void releaseMediaPlayer() {
        prepareCount++;
        mainThreadHandler.removeCallbacks(completionCheck);
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
        if (cacheManager != null) {
            cacheManager.release();
            cacheManager = null;
        }
    }

    /**
     * The library learns of the end from the media player's completion callback, while this stub
     * guesses it with a timer set to the remaining time over speed: 10000 ms left at speed 2 waits
     * 5000 ms.
     */
    private void scheduleCompletion() {
        mainThreadHandler.removeCallbacks(completionCheck);
        mainThreadHandler.postDelayed(completionCheck, (long) Math.ceil(Math.max(0, getDuration() - getCurrentPosition()) / speed));
    }

    private void checkCompletion() {
        if (playerManager == null) return;
        if (getCurrentPosition() < getDuration()) {
            if (playerManager.isPlaying()) scheduleCompletion();
            return;
        }
        playerManager.pause();
        if (listener != null) listener.onAutoCompletion();
    }
}
