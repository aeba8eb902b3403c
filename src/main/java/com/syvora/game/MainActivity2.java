/*
 * Gate activity that runs the TapTap anti-addiction check before the game opens, keyed by an
 * identifier kept for each install. The first init registers the callback that decides the
 * outcome: code 500 opens GodotApp and finishes this activity, and any other code ends the
 * process. A second init with TapTap login enabled follows, and its callback only logs. startup is
 * called only after both init calls.
 */
package com.syvora.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;
import java.util.UUID;

public class MainActivity2 extends AppCompatActivity {
    private static final String TAG = "JaneDoe ===> ";
    /**
     * Shared by both Config builders below.
     */
    public static final String TDS_ClientID = "YOUR_TDS_CLIENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AntiAddictionUIKit.init(this,
                new Config.Builder().withClientId(TDS_ClientID)
                        .showSwitchAccount(false)
                        .build(), new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map<String, Object> data) {
                // 500：防沉迷登录成功，进入游戏；其他结果直接退出
                if (code == 500) {
                    Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                    Intent intent = new Intent(MainActivity2.this, GodotApp.class);
                    MainActivity2.this.startActivity(intent);
                    // Finishing removes this gate from the back stack, so pressing back in the
                    // game does not return here.
                    finish();
                } else {
                    Log.d("TapTap-AntiAddiction", " System.exit");
                    // Ends the whole process, not just this activity.
                    System.exit (0);
                }
            }
        });

        taptapAntiAddictionInit();
        taptapAntiAddictionManual();
    }

    private void taptapAntiAddictionInit() {
        AntiAddictionUIKit.init(this,
                /* 最简化集成 */
                new Config.Builder().
                        withClientId(TDS_ClientID).
                        enableTapLogin(true). // 是否开启 TapTap 登录
                        showSwitchAccount(false). // 是否展示切换
                        build(),
                /* 使用回调函数 */
                (code, data) -> {
                    // Only logs each outcome; codes not listed here are ignored, and nothing in
                    // this callback navigates.
                    if (code == 500) {
                        Log.d(TAG, "防沉迷登陆成功");
                    } else if (code == 1030) {
                        Log.d(TAG, "防沉迷未成年玩家无法进行游戏");
                    } else if (code == 1000) {
                        Log.d(TAG, "退出账号");
                    } else if (code == 1050) {
                        Log.d(TAG, "时长限制");
                    } else if (code == 9002) {
                        Log.d(TAG, "防沉迷实名认证过程中点击了关闭实名窗");
                    } else if (code == 1001) {
                        Log.d(TAG, "防沉迷实名认证过程中点击了切换账号按钮");
                    }
                });

    }

    private void taptapAntiAddictionManual() {
        String userIdentifier;
        // A fresh UUID is made on every call but is kept only when none is stored yet, so the
        // first launch's identifier is reused on every later launch.
        userIdentifier = UUID.randomUUID().toString();
        SharedPreferences preferences = this.getSharedPreferences("SharePref1", Context.MODE_PRIVATE);
        if (preferences.contains("userIdentifier")) {
            userIdentifier = preferences.getString("userIdentifier", userIdentifier);
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("userIdentifier", userIdentifier);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
        AntiAddictionUIKit.startup(this, userIdentifier);
    }
}
