package app.remote;

import android.content.SharedPreferences;
import app.remote2.PreferencesSource;

public final class PreferencesRepository implements PreferencesSource {
    /**
     * Final reference: the preferences object is fixed for this repository's lifetime.
     */
    public final SharedPreferences preferences;

    public PreferencesRepository(SharedPreferences preferences) {
        d7.b_2.l(preferences, "preferences");
        this.preferences = preferences;
    }
}
