// Stand-in for TapTap's anti-addiction SDK, which no registry here serves.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> data);
}
