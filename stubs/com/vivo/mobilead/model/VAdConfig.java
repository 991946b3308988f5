package com.vivo.mobilead.model;

/**
 * 替身：广告SDK的初始化配置
 */
public class VAdConfig {
    private String mediaId;
    private boolean debug;

    public String getMediaId() {
        return mediaId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        /**
         * This stub drops the controller, while the real builder keeps it for the SDK.
         */
        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
