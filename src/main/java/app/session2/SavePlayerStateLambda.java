/*
 * Editing step that records the current film name, the playback position and the time of saving
 * into the wrapped SharedPreferences editor.
 */
package app.session2;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings.SharedPreferencesEditor;

public final class SavePlayerStateLambda extends Lambda implements Function1 {
    public final String $filmName;
    public final long $position;

    @Override
    public final Object invoke(Object obj) {
        SharedPreferencesEditor sharedPreferencesEditor = (SharedPreferencesEditor) obj;
        Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "it");
        SharedPreferences.Editor editor = sharedPreferencesEditor.editor;
        editor.putString("PLAYER_CURRENT_FILM_NAME_KEY", this.$filmName);
        editor.putLong("PLAYER_CURRENT_POSITION_KEY", this.$position);
        // The time is read when the lambda runs, not when it was created, so a delayed update
        // records the later time.
        editor.putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    public SavePlayerStateLambda(String str, long j) {
        super(1);
        this.$filmName = str;
        this.$position = j;
    }
}
