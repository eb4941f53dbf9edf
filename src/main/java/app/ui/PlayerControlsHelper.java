/*
 * No-argument callback that, depending on the index it was built with, either looks up a control
 * view in the player activity's binding or closes the activity. invoke returns a different type
 * for each index, so callers must cast the result: 0 gives the audio track button, 1 the subtitle
 * ImageView, 2 the play/pause ImageButton, and 3 finishes the activity and returns Unit.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.prinolix.presentation.screen.PlayerActivity;

import app.binding.FragmentPlayerBinding;

import live.conexa.vod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlsHelper extends Lambda implements Function0 {
    public final PlayerActivity activity;
    public final int index;

    /**
     * Index 0 gives the audio track button. Every other index gives exo_subtitle_1, so findControlButton with
     * index 4 or more also ends up here.
     */
    public final Button findControlButton() {
        int i = this.index;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 0:
                return (Button) ((FragmentPlayerBinding) playerActivity.getBinding()).playerView.findViewById(R.id.exo_audio_track);
            default:
                return (Button) ((FragmentPlayerBinding) playerActivity.getBinding()).playerView.findViewById(R.id.exo_subtitle_1);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 0:
                return findControlButton();
            case 1:
                return (ImageView) ((FragmentPlayerBinding) playerActivity.getBinding()).playerView.findViewById(R.id.exo_subtitle);
            case 2:
                return (ImageButton) ((FragmentPlayerBinding) playerActivity.getBinding()).playerView.findViewById(R.id.exo_play_pause);
            case 3:
                // This is the only index that acts instead of looking up a view; the Unit it
                // returns only satisfies Function0.
                playerActivity.finish();
                return Unit.INSTANCE;
            default:
                return findControlButton();
        }
    }

    public PlayerControlsHelper(PlayerActivity playerActivity, int i) {
        // super(0) declares an arity of zero, matching Function0, and every lookup calls
        // getBinding again.
        super(0);
        this.index = i;
        this.activity = playerActivity;
    }
}
