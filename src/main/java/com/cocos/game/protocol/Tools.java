/*
 * Logs to Logcat with tag "Tools" only when isTestPackage is set or the caller passes always.
 */
package com.cocos.game.protocol;

import android.util.Log;

/**
 * 工具类：日志输出
 */
public class Tools {
    /**
     * 是否为测试包，测试包才输出日志
     */
    public static boolean isTestPackage;

    public static void print(String msg) {
        // Uses always=false, so it logs only in test packages.
        print(msg, false);
    }

    /**
     * 输出日志
     * @param always 为true时不论是否为测试包都输出
     */
    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.d("Tools", msg);
        }
    }
}
