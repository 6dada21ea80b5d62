// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk.AdSlot): what a load asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    int adCount = 1;
    float expressWidthDp;
    float expressHeightDp;

    private AdSlot() {
    }

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressWidthDp = widthDp;
            slot.expressHeightDp = heightDp;
            return this;
        }

        /** The placeholder is not an image, so its pixel size is not needed. */
        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        /**
         * The load type is dropped here, unlike the SDK, whose slot keeps it.
         */
        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
