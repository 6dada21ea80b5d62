// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsVideoPlayConfig): full-screen video settings; the
// placeholder has no video.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    private KsVideoPlayConfig() {
    }

    public static class Builder {

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
