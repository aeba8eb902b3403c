// Stand-in for the Pocket ad SDK, which no registry here serves: it logs and shows no ads.
package com.zh.pocket;

import android.content.Context;
import android.util.Log;

public class PocketSdk {
    public static void initSDK(Context context, String channel, String appId) {
        Log.i("PocketSdk", "initSDK channel " + channel + ", app id " + appId);
    }
}
