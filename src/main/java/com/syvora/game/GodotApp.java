/*
 * Full-screen Godot activity that sets its theme and initializes the Pocket SDK with the "taptap"
 * channel before Godot's own startup runs.
 */
package com.syvora.game;

import android.os.Bundle;

import com.zh.pocket.PocketSdk;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {
    private static  String appid = "YOUR_POCKET_APP_ID";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.GodotAppMainTheme);
        PocketSdk.initSDK(this, "taptap", appid);
        super.onCreate(savedInstanceState);
    }
}
