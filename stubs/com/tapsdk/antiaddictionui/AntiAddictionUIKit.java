// Stand-in for TapTap's anti-addiction SDK, a sign-in service that cannot be had here: it shows no
// sign-in window, and startup reports code 500 (signed in, may play) at once.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AntiAddictionUIKit {
    private static Activity activity;
    private static final List<AntiAddictionUICallback> callbacks = new ArrayList<>();

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        if (activity != AntiAddictionUIKit.activity) {
            AntiAddictionUIKit.activity = activity;
            callbacks.clear();
        }
        callbacks.add(callback);
    }

    public static void startup(Activity activity, String userIdentifier) {
        if (activity == AntiAddictionUIKit.activity) {
            for (AntiAddictionUICallback callback : callbacks) {
                callback.onCallback(500, new HashMap<>());
            }
        }
    }
}
