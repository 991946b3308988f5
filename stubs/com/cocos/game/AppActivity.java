package com.cocos.game;

import android.app.Activity;

/**
 * 替身：代替Cocos引擎的游戏界面，只是一个空白界面
 */
public class AppActivity extends Activity {
}
