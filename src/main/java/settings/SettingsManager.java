package settings;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The app's settings manager over its SharedPreferences. The device type is read under three
 * names and one edit method under four.
 */
public final class SettingsManager {
    public final SharedPreferences preferences;

    public SettingsManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final int getType() {
        return preferences.getInt("TYPE_DEVICE_KEY", 0);
    }

    public final int getMode() {
        return getType();
    }

    public final int getDeviceType() {
        return getType();
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    /** Runs the function on an editor and applies what it wrote. */
    public final void update(Function1 function) {
        SharedPreferences.Editor editor = preferences.edit();
        function.invoke(new SharedPreferencesEditor(editor));
        editor.apply();
    }

    public final void edit(Function1 function) {
        update(function);
    }

    public final void init(Function1 function) {
        update(function);
    }

    public final void handle(Function1 function) {
        update(function);
    }
}
