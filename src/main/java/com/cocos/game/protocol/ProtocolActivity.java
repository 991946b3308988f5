/*
 * Asks for privacy-policy consent before the game starts. If consent is already stored, onCreate
 * initializes the SDKs and skips the dialog. Otherwise a dialog that only its buttons can close
 * either stores consent and initializes the SDKs, or finishes the screen. JumpToNextActivity then
 * opens AppActivity.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/**
 * 隐私政策界面：用户同意后初始化SDK，再进入游戏
 */
public class ProtocolActivity extends Activity {
    /**
     * Set to the newest instance on each onCreate.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            initSDK();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setMessage("请阅读并同意隐私政策后继续使用本游戏")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is stored before initSDK runs, so later launches take the early
                    // branch above.
                    AdSampleApplication.userAgreeProtocol();
                    initSDK();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    /**
     * 初始化开放SDK和广告SDK
     */
    private void initSDK() {
        // Both calls go through the static AdSampleApplication.act, so it must be set before this
        // activity is created.
        AdSampleApplication.act.initVivoUnionSDK();
        AdSampleApplication.act.initVivoAD();
    }

    /**
     * 进入游戏界面
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so Back from the game does not reopen
        // it.
        finish();
    }
}
