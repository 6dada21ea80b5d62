// Stand-in for GSYVideoPlayer-exo2's tv.danmaku.ijk.media.exo2.Exo2PlayerManager (not served): a media player that
// decodes nothing. It keeps a playback clock: the duration of a local m3u8 is the sum of its #EXTINF segments, a
// missing local file fails to open, any other source gets a nominal duration.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class Exo2PlayerManager implements IPlayerManager {
    /** Duration given to sources whose length can't be read without decoding. */
    private static final long NOMINAL_DURATION = 30_000L;

    private long mDuration;
    private long mPosition;
    private long mStartedAt = -1;
    private float mSpeed = 1f;

    @Override
    public void initVideoPlayer(Context context, String url, ICacheManager cacheManager) throws IOException {
        // Non-local sources keep this fixed length in this stub, whereas the library player
        // reports the real media duration once ExoPlayer has prepared the source.
        mDuration = NOMINAL_DURATION;
        if (url == null || !(url.startsWith("/") || url.startsWith("file:"))) {
            return;
        }
        File file = new File(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        if (file.getName().endsWith(".m3u8")) {
            double seconds = 0;
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("#EXTINF:")) {
                        seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                    }
                }
            } catch (NumberFormatException e) {
                throw new IOException(e);
            }
            if (seconds > 0) mDuration = Math.round(seconds * 1000);
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        // no sound is made, so there is nothing to mute
    }

    @Override
    public void start() {
        if (mStartedAt < 0) mStartedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        mPosition = getCurrentPosition();
        mStartedAt = -1;
    }

    @Override
    public boolean isPlaying() {
        return mStartedAt >= 0 && getCurrentPosition() < mDuration;
    }

    @Override
    public void seekTo(long time) {
        mPosition = Math.max(0, Math.min(time, mDuration));
        if (mStartedAt >= 0) mStartedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        // The position comes from elapsed uptime scaled by speed, not from decoded frames as in
        // the library player.
        long played = mPosition + (mStartedAt >= 0 ? (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed) : 0);
        return Math.min(played, mDuration);
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    /** The clock runs at speed from now on (there is no sound to keep in tune). */
    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        mPosition = getCurrentPosition();
        if (mStartedAt >= 0) mStartedAt = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    @Override
    public void release() {
        mStartedAt = -1;
        mPosition = 0;
    }
}
