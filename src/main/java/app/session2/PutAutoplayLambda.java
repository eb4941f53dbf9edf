/*
 * Editing step for settings that writes the captured flag under AUTOPLAY_KEY into the editor
 * wrapped by SharedPreferencesEditor.
 */
package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings.SharedPreferencesEditor;

public final class PutAutoplayLambda extends Lambda implements Function1 {
    public final boolean $autoplay;

    @Override
    public final Object invoke(Object obj) {
        SharedPreferencesEditor sharedPreferencesEditor = (SharedPreferencesEditor) obj;
        Intrinsics.checkNotNullParameter(sharedPreferencesEditor, "it");
        // This only puts the value. Committing or applying the edit is left to whoever runs this
        // lambda.
        sharedPreferencesEditor.editor.putBoolean("AUTOPLAY_KEY", this.$autoplay);
        return Unit.INSTANCE;
    }

    public PutAutoplayLambda(boolean z) {
        super(1);
        this.$autoplay = z;
    }
}
