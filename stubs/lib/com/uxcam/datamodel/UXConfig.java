// Stand-in for the UXCam SDK's session configuration (com.uxcam.datamodel.UXConfig and its
// Builder), which no registry here serves. It holds the app key and the two options the app sets.
package com.uxcam.datamodel;

public final class UXConfig {
    public final String appKey;
    public final boolean advancedGestureRecognition;
    public final boolean automaticScreenNameTagging;

    private UXConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.advancedGestureRecognition = builder.advancedGestureRecognition;
        this.automaticScreenNameTagging = builder.automaticScreenNameTagging;
    }

    public static final class Builder {
        private final String appKey;
        private boolean advancedGestureRecognition;
        private boolean automaticScreenNameTagging;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder enableAdvancedGestureRecognition(boolean enable) {
            this.advancedGestureRecognition = enable;
            return this;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            this.automaticScreenNameTagging = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
