package com.vivo.unionsdk.open;

import android.content.Context;

import com.cocos.game.protocol.Tools;

/**
 * 替身：代替开放SDK（账号与支付），只记录收到的信息
 */
public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
        Tools.print("开放SDK替身：用户已同意隐私政策");
    }

    /**
     * Only logs here, while the real SDK initializes.
     */
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        Tools.print("开放SDK替身：初始化，APP_ID为" + appId + "，隐私政策" + (configInfo.isPassPrivacy() ? "已" : "未") + "通过");
    }
}
