/*
 * Lets one Function1 class act as many callbacks. The constructor fixes owner, kind and captured,
 * and invoke casts these and the incoming value to the types its kind expects. If a kind is paired
 * with the wrong types, the ClassCastException appears only when the callback is invoked. Every
 * branch returns Unit. Any kind without a case of its own, 6 among them, takes the default branch.
 */
package app.dispatch;

import android.content.SharedPreferences;

import java.util.List;

import app.adapter.SelectionAdapter;
import app.dialog.EpisodesDialog;
import app.dialog.QuestionDialog;
import com.google.android.exoplayer2.ExoPlayer;
import com.prinolix.presentation.screen.PlayerActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.Episode;
import model.Season;
import model.Serial;
import settings.SettingsManager;

/**
 * The app's one-argument callbacks of lists and question dialogs, chosen by kind; owner is the
 * screen or adapter they act on and captured the value they carry.
 * <ul>
 * <li>1: a row of a SelectionAdapter of type 1 was clicked: it becomes the selection and its
 * model goes to the adapter's listener.</li>
 * <li>2: an episode was chosen in the EpisodesDialog.</li>
 * <li>3: confirms the download of the app version in captured.</li>
 * <li>4: confirms resuming the player at the saved position in captured.</li>
 * <li>5: confirms the episode chosen in the EpisodesDialog of the serial in captured.</li>
 * <li>7: confirms the device type in captured.</li>
 * </ul>
 */
public class Dispatcher extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public Dispatcher(Object owner, int kind, Object captured) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                SelectionAdapter adapter = (SelectionAdapter) this.owner;
                // The row's second value is the model handed on to the listener.
                Pair row = (Pair) value;
                // As the episode rows do (ActionLambda 1): only the row selected until now is
                // redrawn, so the first row's click while it is bound changes no other row.
                if (!Intrinsics.areEqual(row, adapter.selected)) {
                    // indexOf compares with equals; -1, when nothing was selected or that row has
                    // left items, skips the deselect.
                    int old = adapter.items.indexOf(adapter.selected);
                    if (old >= 0) {
                        adapter.deselectAt(old);
                    }
                    // The selection is stored before the listener runs, so the listener already
                    // sees the new row.
                    adapter.selected = row;
                    adapter.listener.invoke(row.getSecond());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EpisodesDialog dialog = (EpisodesDialog) this.owner;
                // Only records the name; ReselectEpisodeObserver reads it to reselect and scroll
                // when the adapter reports a change.
                dialog.currentEpisodeName = ((Episode) value).name;
                return Unit.INSTANCE;
            }
            // Casts value to the question dialog and dismisses it.
            case 3: {
                ((QuestionDialog) value).dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                ExoPlayer player = playerActivity.player;
                // Without a player the seek is skipped, but the dialog is still dismissed.
                if (player != null) {
                    // captured is a boxed Long in milliseconds, so 90000L resumes at 1:30.
                    player.seekTo(((Long) this.captured).longValue());
                    player.setPlayWhenReady(true);
                }
                ((QuestionDialog) value).dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                EpisodesDialog dialog = (EpisodesDialog) value;
                // Visits every episode of every season and passes each one whose name equals the
                // dialog's current name to onStreamChanged; the loop does not stop at the first
                // match.
                for (Season season : (List<Season>) ((Serial) this.captured).episodes) {
                    for (Episode episode : season.episodes) {
                        if (Intrinsics.areEqual(episode.name, dialog.currentEpisodeName)) {
                            playerActivity.onStreamChanged(episode.id);
                        }
                    }
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                // Taken from the global Koin context, so Koin must be started before this branch
                // runs.
                SettingsManager settings = org.koin.java.KoinJavaComponent.get(SettingsManager.class);
                SharedPreferences.Editor editor = settings.preferences.edit();
                // The enum's ordinal is stored, so reordering its constants changes what a saved
                // value means; ordinal 2 reads back as the third constant.
                editor.putInt("TYPE_DEVICE_KEY", ((Enum) this.captured).ordinal());
                // apply updates the in-memory preferences at once, so the recreated activity
                // already reads the new value.
                editor.apply();
                ((QuestionDialog) value).dismiss();
                // requireActivity throws IllegalStateException when the fragment is no longer
                // attached.
                fragment.requireActivity().recreate();
                return Unit.INSTANCE;
            }
        }
    }
}
