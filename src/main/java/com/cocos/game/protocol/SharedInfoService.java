/*
 * Keeps the consent flag as one boolean in the private SharedPreferences file "SharedInfo", behind
 * one lazily created shared instance.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户信息（隐私政策是否同意）
 */
public class SharedInfoService {
    private static final String KEY_AGREE_PROTOCOL = "isAgreeProtocol";
    private static SharedInfoService instance;
    private Context context;

    public static SharedInfoService getInstance(Context context) {
        if (instance == null) {
            instance = new SharedInfoService();
        }
        // Replaced with the application context on every call, so the instance never holds an
        // Activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    /**
     * @return 用户是否同意了隐私政策
     */
    public boolean getIsAgreeProtocol() {
        // Defaults to false when nothing was saved, so a first launch counts as not agreed.
        return getPreferences().getBoolean(KEY_AGREE_PROTOCOL, false);
    }

    /**
     * 保存用户是否同意了隐私政策
     */
    public void setIsAgreeProtocol(boolean isAgree) {
        // apply updates the in-memory value at once and writes to disk in the background.
        getPreferences().edit().putBoolean(KEY_AGREE_PROTOCOL, isAgree).apply();
    }
}
