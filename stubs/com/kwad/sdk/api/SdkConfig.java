// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.SdkConfig): the init settings; of these the stand-in, which
// sends nothing, uses only the start callback.
package com.kwad.sdk.api;

public final class SdkConfig {

    KsInitCallback startCallback;

    private SdkConfig() {
    }

    public static class Builder {

        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            config.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
