// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.cfg.VideoOption): video settings; the placeholder has no video.
package com.qq.e.ads.cfg;

public class VideoOption {

    private VideoOption() {
    }

    public static class Builder {

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
