/*
 * Handles one player-screen click, picking the action from kind. Kind 7 reads owner as a
 * FragmentPlayerBinding and passes the click on to a view inside its player. Every other kind
 * reads owner as a PlayerActivity and opens a list dialog of feedback reasons. If owner does not
 * match kind, the cast throws.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.FragmentPlayerBinding;
import app.dialog.ListDialog;

import com.prinolix.presentation.screen.PlayerActivity;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import live.conexa.vod.R;

import model.ListItem;

/**
 * Click listeners of the player screen. Kind 7 opens the player's own subtitle selection through
 * its (hidden) subtitle control, kind 8 opens the feedback list: reasons whose kind goes to the
 * server as the feedback's type (1 when none is chosen), and "Write to us" (255) for a text.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public PlayerClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                // findViewById returns null when the player view holds no exo_subtitle view, and
                // then the click does nothing.
                View subtitleButton = ((FragmentPlayerBinding) this.owner).playerView.findViewById(R.id.exo_subtitle);
                if (subtitleButton != null) {
                    subtitleButton.performClick();
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.owner;
                ListDialog listDialog = new ListDialog();
                // Each label is paired with a ListItem whose number is that reason's kind.
                listDialog.items = CollectionsKt.listOf(new Pair("Video does not play", new ListItem(1)), new Pair("Poor picture or sound", new ListItem(2)), new Pair("Wrong subtitles", new ListItem(3)), new Pair("Write to us", new ListItem(255)));
                listDialog.confirmText = "Report";
                // PlayerEventHandler with kind 6 receives the confirmation. The dialog is stored
                // on the activity before it is shown, so the activity holds the open dialog.
                listDialog.onConfirm = new PlayerEventHandler(activity, 6);
                activity.questionDialog = listDialog;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                listDialog.show(supportFragmentManager);
            }
        }
    }
}
