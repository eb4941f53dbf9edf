/*
 * Wraps a raw Editor; anything written through it takes effect only when SettingsManager.update
 * calls apply after the function returns.
 */
package settings;

import android.content.SharedPreferences;

/**
 * The editor handed to the functions given to SettingsManager's edit methods.
 */
public final class SharedPreferencesEditor {
    public final SharedPreferences.Editor editor;

    public SharedPreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
