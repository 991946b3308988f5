package com.vivo.mobilead.model;

/**
 * 替身：广告SDK的用户个性化设置项
 */
public interface VCustomController {
    boolean isCanUseWifiState();

    String getImei();

    boolean isCanUsePhoneState();

    boolean isCanUseLocation();

    boolean isCanUseWriteExternal();

    VLocation getLocation();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();

    boolean isCanUseApplist();
}
