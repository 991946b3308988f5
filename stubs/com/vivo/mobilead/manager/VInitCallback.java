package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * 替身：广告SDK的初始化回调
 */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError vAdError);
}
