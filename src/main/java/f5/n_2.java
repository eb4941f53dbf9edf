package f5;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.PlayerBinding;
import app.dialog.ListDialog;
import app.ui.PlayerEventHandler;

import com.prinolix.presentation.screen.PlayerActivity;

import live.conexa.vod.R;

/**
 * Click listeners of the player screen. Kind 7 opens the player's own subtitle selection through
 * its (hidden) subtitle control, kind 8 opens the feedback list.
 */
public final class n_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public n_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                View subtitleButton = ((PlayerBinding) this.owner).playerView.findViewById(R.id.exo_subtitle);
                if (subtitleButton != null) {
                    subtitleButton.performClick();
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.owner;
                ListDialog listDialog = new ListDialog();
                listDialog.onConfirm = new PlayerEventHandler(activity, 6);
                activity.questionDialog = listDialog;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                listDialog.show(supportFragmentManager);
            }
        }
    }
}
