// Stand-in for the Godot engine's full-screen host, whose engine cannot run on the JVM: a blank Activity.
package org.godotengine.godot;

import android.app.Activity;

public abstract class FullScreenGodotApp extends Activity {
}
