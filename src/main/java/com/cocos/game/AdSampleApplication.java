/*
 * Application subclass that starts the vivo union SDK and the vivo ad SDK. onCreate publishes the
 * instance in the static act field and reads the test-package flag, and the static privacy helpers
 * then use act to reach the stored consent flag. initVivoUnionSDK passes that flag to the union
 * SDK, while userAgreeProtocol informs the SDK and saves consent. initVivoAD starts the ad SDK and
 * moves ProtocolActivity on whether init succeeds or fails; initVivo builds the same ad
 * configuration but leaves navigation alone.
 */
package com.cocos.game;

import android.app.Application;

import cc.demos.BuildConfig;
import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    public static AdSampleApplication act;
    @Override
    public void onCreate() {
        super.onCreate();
        // The static helpers below all go through act, so they need onCreate to have run first;
        // before that act is null and null would be handed to SharedInfoService and the union SDK.
        act = this;

        // Read once at process start from a boolean resource, so switching test behaviour means
        // changing that resource rather than code.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }

    /**
     * 初始化开放SDK
     */
    public void initVivoUnionSDK(){
        //隐私政策是否通过
        boolean IsAgree_Protocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户"+ (IsAgree_Protocol ? "已" : "未")+"同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为："+Constant.ViVo_appID,true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // The stored consent decides whether the SDK starts as privacy-passed; when it is false
        // the SDK starts without consent, and userAgreeProtocol reports agreement later.
        configInfo.setPassPrivacy(IsAgree_Protocol);
        // The union SDK's debug flag follows BuildConfig.DEBUG, which is false in this release
        // build.
        VivoUnionSDK.initSdk(this, Constant.ViVo_appID, BuildConfig.DEBUG, configInfo);
    }

    /**
     * 查看用户是否同意了隐私条款
     * @return 是否同意隐私条款
     */
    public static boolean userIsAgreeProtocol(){
        // Reads the persisted flag, so consent given on an earlier launch still counts at the next
        // initVivoUnionSDK.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 调用开放SDK隐私条款SDK
     */
    public static void   userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // The SDK is told first and the flag is saved after; both steps use act, so this must run
        // after onCreate.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    /**
     * 初始化广告SDK
     */
    public void initVivoAD(){
        Tools.print("VIVO 广告 SDK开始初始化");
        // Uses ViVo_AppID, the media id, not ViVo_appID, which goes to the union SDK.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_AppID)//开发者应用ID
                .setDebug(BuildConfig.DEBUG)//是否为调试模式
                .setCustomController(new VCustomController() {// 用户个性化设置项
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;//是否允许sdk获取网络状态信息
                    }

                    @Override
                    public String getImei() {
                        // No IMEI is supplied, and getLocation below supplies no location, so the
                        // SDK gets neither value from the app while every permission switch here
                        // returns true.
                        return null;
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//是否允许sdk获取手机状态信息
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        return true;//是否允许sdk获取地理位置信息
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//是否允许sdk写外部存储
                    }
                    @Override
                    public VLocation getLocation() {
                        return null;//传递给sdk外部位置信息
                    }
                    @Override
                    public boolean isCanUseImsi() {
                        return true;//是否允许sdk获取国际移动用户识别码
                    }
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;//是否允许sdk请求个性化广告
                    }
                    @Override
                    public boolean isCanUseApplist() {
                        return true;//是否允许sdk获取媒体APP安装列表
                    }
                })
                .build();//config 为必传项

        // Both callbacks call JumpToNextActivity, so a failed or timed-out ad init never holds the
        // user on the protocol screen; ProtocolActivity.act must be set before either callback
        // arrives.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {//初始化成功
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vAdError) {//初始失败
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
    /**
     * Same configuration and init as initVivoAD, but its callbacks only log, for callers that must
     * not trigger the move to the next activity.
     */
    public void initVivo(){
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_AppID)//开发者应用ID
                .setDebug(BuildConfig.DEBUG)//是否为调试模式
                .setCustomController(new VCustomController() {// 用户个性化设置项
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;//是否允许sdk获取网络状态信息
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//是否允许sdk获取手机状态信息
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        return true;//是否允许sdk获取地理位置信息
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//是否允许sdk写外部存储
                    }
                    @Override
                    public VLocation getLocation() {
                        return null;//传递给sdk外部位置信息
                    }
                    @Override
                    public boolean isCanUseImsi() {
                        return true;//是否允许sdk获取国际移动用户识别码
                    }
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;//是否允许sdk请求个性化广告
                    }
                    @Override
                    public boolean isCanUseApplist() {
                        return true;//是否允许sdk获取媒体APP安装列表
                    }
                })
                .build();//config 为必传项

        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {//初始化成功
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError vAdError) {//初始失败
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }
}
