/*
 * Holds the SharedPreferences it is given and rejects null at construction; the reference is
 * final, so every caller sees the same instance.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import app.remote2.PreferencesSource;

public final class PreferencesRepository implements PreferencesSource {
    public final SharedPreferences preferences;

    public PreferencesRepository(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
