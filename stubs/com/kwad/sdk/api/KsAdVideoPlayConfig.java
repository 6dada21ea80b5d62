// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdVideoPlayConfig): feed video settings; the placeholder
// has no video.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    private KsAdVideoPlayConfig() {
    }

    public static class Builder {

        public Builder dataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
