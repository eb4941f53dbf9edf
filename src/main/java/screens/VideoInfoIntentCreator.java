/*
 * Builds an explicit intent for VideoInfoActivity that carries the hit's id and the isMobile flag
 * as extras. kind is stored but is not put into the intent.
 */
package screens;

import android.content.Context;
import android.content.Intent;

import com.github.terrakok.cicerone.androidx.Creator;
import com.prinolix.presentation.screen.VideoInfoActivity;

/**
 * Creates the intent that opens the video info screen of one search hit.
 */
public final class VideoInfoIntentCreator implements Creator<Context, Intent> {
    public final String id;
    public final boolean isMobile;
    public final int kind;

    public VideoInfoIntentCreator(String id, boolean isMobile, int kind) {
        this.id = id;
        this.isMobile = isMobile;
        this.kind = kind;
    }

    @Override
    public final Intent create(Context context) {
        Intent intent = new Intent(context, VideoInfoActivity.class);
        // A null id is stored as a null String extra rather than being left out.
        intent.putExtra("ID_KEY", this.id);
        intent.putExtra("IS_MOBILE_KEY", this.isMobile);
        return intent;
    }
}
