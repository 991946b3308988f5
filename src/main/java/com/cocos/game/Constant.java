/*
 * String ids for the vivo SDKs: ViVo_appID goes to union SDK init and ViVo_AppID, differing only
 * in case, to the ad SDK media id.
 */
package com.cocos.game;

public final class Constant {
    /**
     * 开放SDK信息
     */
    public static final String ViVo_appID = "YOUR_VIVO_APP_ID";
    /**
     * 广告SDK AppID
     */
    public static final String ViVo_AppID = "YOUR_VIVO_MEDIA_ID";
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";
    public static final String ViVo_SplanshID = "YOUR_VIVO_SPLASH_ID";
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";
}
