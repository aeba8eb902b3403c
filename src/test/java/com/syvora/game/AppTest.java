/*
 * Robolectric tests that check the launcher gate MainActivity2 and the game screen it opens. Every
 * test goes through launch(), which builds the gate from the package's own launch intent, expects
 * it to finish, and returns the intent it started. The tests then check the log from the sign-in
 * callback, the player UUID kept in preferences, and the GodotApp screen's theme and ad startup.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    // Launches the app from its launch intent; returns the intent that the gate starts.
    private Intent launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A package with no launcher activity gives a null intent here, so the test fails with a
        // NullPointerException, not an assertion.
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so whatever the gate does in those callbacks is
        // finished before the checks run.
        MainActivity2 gate = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        assertTrue(gate.isFinishing());
        // Gives null if the gate started nothing.
        return shadowOf(gate).getNextStartedActivity();
    }

    @Test
    public void launchGateOpensGameAndFinishes() {
        assertEquals(GodotApp.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void tapLoginCallbackLogsSuccess() {
        launch();
        // The stub's startup runs its callbacks at once with code 500, so the message is already
        // logged when launch() returns.
        assertEquals("防沉迷登陆成功", ShadowLog.getLogsForTag("JaneDoe ===> ").get(0).msg);
    }

    @Test
    public void playerIdentityIsStoredOnceAndReused() {
        SharedPreferences preferences = app.getSharedPreferences("SharePref1", 0);
        launch();
        String id = preferences.getString("userIdentifier", null);
        // Serves as the check: it throws on null or on any string that is not a UUID.
        UUID.fromString(id);
        // A second launch in the same test must reuse the stored value and not make a new one.
        launch();
        assertEquals(id, preferences.getString("userIdentifier", null));
    }

    @Test
    public void gameScreenAppliesThemeAndStartsAds() {
        // Passing the gate's intent lets GodotApp start as it does on a device.
        GodotApp game = Robolectric.buildActivity(GodotApp.class, launch()).setup().get();
        assertFalse(game.isFinishing());
        assertEquals(R.style.GodotAppMainTheme, game.getThemeResId());
        // Only the stub's initSDK writes under this tag.
        assertEquals("initSDK channel taptap, app id YOUR_POCKET_APP_ID",
                ShadowLog.getLogsForTag("PocketSdk").get(0).msg);
    }
}
