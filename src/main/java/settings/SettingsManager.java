/*
 * Thin wrapper over SharedPreferences: reads go straight to the preferences, and writes are
 * batched into one editor per update call.
 */
package settings;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The app's settings manager over its SharedPreferences. handle is update under the name the
 * subscription-end reminder calls.
 */
public final class SettingsManager {
    public final SharedPreferences preferences;

    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final int getDeviceType() {
        // Returns 0 when no device type has been saved.
        return preferences.getInt("TYPE_DEVICE_KEY", 0);
    }

    public final String getString(String key) {
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    /** Runs the function on an editor and applies what it wrote. */
    public final void update(Function1 function) {
        SharedPreferences.Editor editor = preferences.edit();
        function.invoke(new SharedPreferencesEditor(editor));
        // apply commits in memory at once and writes to disk asynchronously, and all edits made
        // during one call land together.
        editor.apply();
    }

    public final void handle(Function1 function) {
        update(function);
    }
}
