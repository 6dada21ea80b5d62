// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener (not served).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress in percent, position and duration in ms; called about once a second while playing. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
