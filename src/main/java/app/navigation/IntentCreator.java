/*
 * Builds intents for activity screens by kind. Only kind 23 uses the uri, and every other kind,
 * not only 6, opens the sign-in activity.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.terrakok.cicerone.androidx.Creator;

import org.tv_play.box.presentation.screen.LoginActivity;

/**
 * Creates the intent of an activity screen: kind 6 the sign-in screen, kind 23 the installer of a
 * downloaded APK.
 */
public final class IntentCreator implements Creator<Context, Intent> {
    public final Uri uri;
    public final int kind;

    /**
     * The one-argument form leaves uri null, which suits the sign-in kind; kind 23 needs the
     * two-argument form.
     */
    public IntentCreator(int kind) {
        this(null, kind);
    }

    public IntentCreator(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Intent create(Context context) {
        switch (this.kind) {
            case 23: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(this.uri, "application/vnd.android.package-archive");
                // The read permission lets the installer open the uri, and the new-task flag lets
                // the intent start from a context that is not an activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            }
            default: {
                Intent intent = new Intent(context, LoginActivity.class);
                // Clearing the task removes every earlier activity, so pressing back from sign-in
                // leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                return intent;
            }
        }
    }
}
