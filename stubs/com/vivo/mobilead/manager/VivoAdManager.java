package com.vivo.mobilead.manager;

import android.app.Application;

import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * 替身：代替广告SDK，不请求广告，只按传入的配置回调初始化结果
 */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 媒体ID为空时初始化失败，否则成功
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        // This stub only logs, then picks the callback by whether mediaId is empty.
        Tools.print("广告SDK替身：媒体ID为" + config.getMediaId() + "，调试模式" + config.isDebug());
        if (config.getMediaId() == null || config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(1, "媒体ID为空"));
        } else {
            callback.suceess();
        }
    }
}
