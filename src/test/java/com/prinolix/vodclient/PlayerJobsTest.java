/*
 * Checks playback on a TV-sized screen: each test signs a device in through the splash, usually
 * activates a subscription directly against the stub server, and opens PlayerActivity with the
 * intent built by MovieOpenKey. ExoPlayer plays the server's WAV streams while playUntil moves
 * Robolectric's main looper forward in 50 ms steps, so playback, subtitle cues and the end of a
 * stream happen within a test. The helpers find dialogs among the activity's fragments, buttons by
 * text, and list rows by forcing layout, and the tests read saved state back from
 * SharedPreferences and feedback back from the server's accounts. activate must run before play,
 * because without a subscription the stream is refused.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.FragmentPlayerBinding;
import app.dialog.EpisodesDialog;
import app.dialog.ListDialog;
import app.dialog.QuestionDialog;
import app.dialog.TextQuestionDialog;
import app.dialog.ToastDialog;
import app.player.MovieOpenKey;
import app.presentation.lambda.TokenStore;
import app.session2.PlayerViewModel;
import app.ui.MovieInfoFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;
import com.udfsoft.recyclerviewstub.VerticalRecyclerView;

import screens.VideoInfoIntentCreator;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import live.conexa.vod.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Playback: the player screen, opened with the intent that the app builds for it (MovieOpenKey, as
 * MovieDetailsViewModel.navigateTo and PlayerViewModel.navigateToMovie do), on a device signed in from the
 * splash, against the stub server. ExoPlayer plays the server's WAV under Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PlayerJobsTest {
    /**
     * The rule provides the stub server whose base URL, accounts and activation codes the tests
     * use.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void start() throws Exception {
        // The device type is written before the splash starts, so the splash signs in on the TV
        // layout (type 0).
        KoinJavaComponent.<SharedPreferences>get(SharedPreferences.class).edit().putInt("TYPE_DEVICE_KEY", 0).commit();
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Following the splash to MainActivity also leaves a token in TokenStore, whose hash the
        // later server calls and checks use.
        assertEquals(MainActivity.class, AppRun.follow(splash).getClass());
    }

    @Test
    public void playerStartsTheStreamAndClosesAtTheEndOfAMovie() throws Exception {
        // The subscription is activated first; the last test shows the stream being refused
        // without it.
        activate();
        ActivityController<PlayerActivity> screen = play("m101", null);
        PlayerActivity player = screen.get();
        ExoPlayer exo = started(player);
        // The media item's URI is the server's base URL plus "media/" plus the stream id plus
        // ".wav".
        assertEquals(app.server.baseUrl() + "media/m101.wav", exo.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(exo.getPlayWhenReady());
        assertEquals("The Lamp at Low Tide", player.videoTitleTextView.getText().toString());
        // A movie has no episodes; when it ends (autoplay or not) the player closes.
        assertEquals(View.GONE, player.episodesButton.getVisibility());
        // The player is stepped along until the activity finishes itself, which happens when the
        // stream ends.
        assertTrue(playUntil(player::isFinishing));
        assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
    }

    @Test
    public void subtitlesAreChosenFromTheListThatThePlayerShows() throws Exception {
        activate();
        PlayerActivity player = play("m101", null).get();
        ExoPlayer exo = started(player);
        // The user pauses at the start (the short test stream would otherwise run to its end) to choose.
        exo.pause();
        // Seeking back to 0 after pausing leaves the whole stream ahead for the cue check later
        // on.
        exo.seekTo(0);
        // A key of the remote brings up the controls; the app's subtitle button is among them.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        Button subtitles = (Button) player.subtitleButtonLazy.getValue();
        AppRun.assertShown(subtitles);
        AppRun.click(subtitles);
        // The subtitle choices open in a popup window, whose content view is the list read here.
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> rows = rows(list);
        assertEquals(List.of("None", "English", "Spanish"), rows);
        // Clicking by the row's index keeps the click tied to the text that was just read.
        AppRun.click(list.getLayoutManager().findViewByPosition(rows.indexOf("Spanish")));
        // The selection shows up as the language of the selected text track group.
        assertTrue(playUntil(() -> "es".equals(selectedText(exo))));
        // The chosen file's cues reach the player's subtitle view (what the player hands it). Without the audio
        // track (which Robolectric's audio output plays at once) the player keeps time with the host clock.
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
        exo.play();
        List<String> spanish = List.of("La marea llega tarde esta noche.", "Entonces esperamos.");
        // Either Spanish cue reaching the player's current cues is enough to pass.
        assertTrue(playUntil(() -> exo.getCurrentCues().cues.stream().anyMatch(cue -> spanish.contains(String.valueOf(cue.text)))));
        AppRun.assertShown(((FragmentPlayerBinding) player.getBinding()).playerView.getSubtitleView());
    }

    @Test
    public void episodesDialogListsTheSerial() throws Exception {
        activate();
        PlayerActivity player = play("s201e0101", "s201").get();
        started(player);
        assertEquals("Moving Day", player.videoTitleTextView.getText().toString());
        AppRun.assertShown(player.videoTitleTextView);
        AppRun.assertShown(player.episodesButton);
        openEpisodes(player);
        EpisodesDialog episodes = shown(player, EpisodesDialog.class);
        // The dialog reuses the sizeRecyclerView id for its episode list.
        VerticalRecyclerView list = episodes.requireView().findViewById(R.id.sizeRecyclerView);
        // Each episode's name lies inside the dialog; the playing one's row is checked.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nameTextView);
            AppRun.assertShown(name);
            names.add(name.getText().toString());
            // The playing episode, s201e0101, is the first row, so only row 0 is checked.
            assertEquals(i == 0, ((RadioButton) list.getChildAt(i).findViewById(R.id.radioButton)).isChecked());
        }
        assertEquals(List.of("Moving Day", "The Fence", "Return"), names);
        // Another episode selected: its row is checked and the row checked until now is not.
        ((SelectionAdapter) list.getAdapter()).selectByName("s201e0102");
        // The radio buttons change only after the adapter rebinds, so the test waits for row 0 to
        // clear before checking row 1.
        assertTrue(AppRun.runUntil(() -> !((RadioButton) list.getChildAt(0).findViewById(R.id.radioButton)).isChecked()));
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.radioButton)).isChecked());
        SwitchMaterial autoplay = episodes.requireView().findViewById(R.id.autoplaySwitch);
        // No autoplay preference has been saved in this test, so the switch starts off.
        assertFalse(autoplay.isChecked());
    }

    @Test
    public void feedbackSendsTheChosenReasonOrAWrittenMessageToTheServer() throws Exception {
        activate();
        PlayerActivity player = play("m101", null).get();
        started(player);
        // The token hash is the key under which the server stores the device's feedback.
        String hash = KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken().hash;
        // A reason from the feedback list goes to the server as the feedback's type.
        ListDialog reasons = feedbackList(player);
        RecyclerView list = reasons.requireView().findViewById(R.id.sizeRecyclerView);
        List<String> rows = rows(list);
        assertEquals(List.of("Video does not play", "Poor picture or sound", "Wrong subtitles", "Write to us"), rows);
        AppRun.click(list.getLayoutManager().findViewByPosition(rows.indexOf("Poor picture or sound")));
        AppRun.click(button(reasons.requireView(), "Report"));
        // The server has to record exactly this one entry for the chosen reason and the playing
        // stream.
        assertTrue(AppRun.runUntil(() -> app.server.accounts().feedback(hash).equals(List.of("type 2 stream m101"))));
        toast(player, "Your feedback has been sent!");
        // After sending, the list dialog removes itself.
        assertTrue(AppRun.runUntil(() -> !reasons.isAdded()));

        // "Write to us" asks for a text: none is refused by the app, a text is sent.
        ListDialog again = feedbackList(player);
        RecyclerView list2 = again.requireView().findViewById(R.id.sizeRecyclerView);
        // The result is not used; calling rows lays out every row, so findViewByPosition(3) on the
        // next line finds a view.
        rows(list2);
        // Position 3 is "Write to us", the last of the four reasons.
        AppRun.click(list2.getLayoutManager().findViewByPosition(3));
        AppRun.click(button(again.requireView(), "Report"));
        TextQuestionDialog write = shown(player, TextQuestionDialog.class);
        assertTrue(textOf(write.requireView()).contains("Write to us"));
        // With the text left empty, the app shows a toast and sends nothing, so the server still
        // holds only the first entry.
        AppRun.click(button(write.requireView(), "Report"));
        toast(player, "Text message required!");
        assertEquals(1, app.server.accounts().feedback(hash).size());
        write.editText.setText("Sound drops after ten minutes");
        AppRun.click(button(write.requireView(), "Report"));
        assertTrue(AppRun.runUntil(() -> app.server.accounts().feedback(hash)
                .equals(List.of("type 2 stream m101", "type 255 stream m101: Sound drops after ten minutes"))));
        // Once the text is sent, both the text dialog and the reason list are closed.
        assertTrue(AppRun.runUntil(() -> !write.isAdded() && !again.isAdded()));
    }

    @Test
    public void settingsControlOffersSpeedAndAudioAndSetsTheSpeed() throws Exception {
        activate();
        PlayerActivity player = play("m101", null).get();
        ExoPlayer exo = started(player);
        // The remote key makes the controls visible so the settings button can be shown and
        // clicked.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        View settings = player.findViewById(R.id.exo_settings);
        AppRun.assertShown(settings);
        assertTrue(settings.isEnabled());
        AppRun.click(settings);
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("Speed") && rows.get(1).startsWith("Audio"));
        // Clicking the Speed row swaps the popup's list over to the speed choices, which is why
        // the same list is read again.
        AppRun.click(list.getLayoutManager().findViewByPosition(0));
        List<String> speeds = rows(list);
        assertTrue(speeds.toString(), speeds.size() > 2 && speeds.contains("Normal"));
        AppRun.click(list.getLayoutManager().findViewByPosition(speeds.indexOf("1.5x")));
        // The chosen speed has to reach ExoPlayer's playback parameters exactly, so the tolerance
        // is zero.
        assertEquals(1.5f, exo.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void playOnTheDetailsScreenOpensThePlayerOnTheVideoStream() throws Exception {
        activate();
        // A movie plays its own stream; a serial its first episode, with the serial's id.
        PlayerActivity movie = playFromDetails("m101", "The Lamp at Low Tide");
        // The movie id itself names the stream, and no serial id is passed along.
        assertEquals(app.server.baseUrl() + "media/m101.wav", started(movie).getCurrentMediaItem().localConfiguration.uri.toString());
        assertNull(movie.getIntent().getStringExtra("SERIAL_ID_KEY"));
        PlayerActivity episode = playFromDetails("s201", "Quiet Street");
        // For the serial, the stream is its first episode's, and the serial id travels in
        // SERIAL_ID_KEY.
        assertEquals(app.server.baseUrl() + "media/s201e0101.wav", started(episode).getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("s201", episode.getIntent().getStringExtra("SERIAL_ID_KEY"));
        // The title is filled in later with the episode's name, so it is waited for.
        assertTrue(AppRun.runUntil(() -> "Moving Day".equals(episode.videoTitleTextView.getText().toString())));
    }

    @Test
    public void leavingThePlayerSavesThePositionAndReturningResumesThere() throws Exception {
        activate();
        ActivityController<PlayerActivity> screen = play("m101", null);
        ExoPlayer exo = started(screen.get());
        // The user pauses two seconds in (the short test stream would otherwise run to its end) and leaves.
        exo.pause();
        exo.seekTo(2000);
        // The test waits until the position is at least 1500 ms, and that same bound is later
        // required of the saved value.
        assertTrue(playUntil(() -> exo.getCurrentPosition() >= 1500));
        // Taking the activity down through pause, stop and destroy is what writes the position,
        // the film name and the watch date to preferences.
        screen.pause().stop().destroy();
        SharedPreferences settings = KoinJavaComponent.get(SharedPreferences.class);
        long saved = settings.getLong("PLAYER_CURRENT_POSITION_KEY", 0);
        assertEquals("The Lamp at Low Tide", settings.getString("PLAYER_CURRENT_FILM_NAME_KEY", null));
        assertTrue(saved >= 1500);

        PlayerActivity again = play("m101", null).get();
        // Reopening the same film name with a saved position brings up the resume question.
        QuestionDialog question = shown(again, QuestionDialog.class);
        AppRun.click(button(question.requireView(), again.getString(R.string.yes)));
        // Yes restores the saved position and keeps playing.
        assertTrue(AppRun.runUntil(() -> again.player.getCurrentPosition() >= saved));
        assertTrue(again.player.getPlayWhenReady());
    }

    @Test
    public void aSavedPositionIsOfferedOnlyWithinAWeekAndNoStartsOver() throws Exception {
        activate();
        SharedPreferences settings = KoinJavaComponent.get(SharedPreferences.class);
        // One day in milliseconds.
        long day = 86_400_000L;
        // A position saved eight days ago is past the one-week limit, so no question should be
        // offered.
        settings.edit().putString("PLAYER_CURRENT_FILM_NAME_KEY", "The Lamp at Low Tide").putLong("PLAYER_CURRENT_POSITION_KEY", 2000)
                .putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis() - 8 * day).commit();
        ActivityController<PlayerActivity> stale = play("m101", null);
        started(stale.get());
        // With no QuestionDialog in the fragment list, the stale position was ignored.
        assertTrue(stale.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof QuestionDialog));
        stale.pause().stop().destroy();

        // The film name saved earlier is kept; only the position and a six-day-old date are
        // rewritten, which is within the week.
        settings.edit().putLong("PLAYER_CURRENT_POSITION_KEY", 2000).putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis() - 6 * day).commit();
        PlayerActivity recent = play("m101", null).get();
        QuestionDialog question = shown(recent, QuestionDialog.class);
        // No clears the saved position to 0 and plays from the start.
        AppRun.click(button(question.requireView(), recent.getString(R.string.no)));
        assertTrue(recent.player.getPlayWhenReady());
        assertEquals(0, settings.getLong("PLAYER_CURRENT_POSITION_KEY", -1));
        assertFalse(question.isAdded());
    }

    @Test
    public void withAutoplayOnTheNextEpisodeStartsWhenOneEnds() throws Exception {
        activate();
        PlayerActivity player = play("s201e0101", "s201").get();
        ExoPlayer exo = started(player);
        openEpisodes(player);
        EpisodesDialog episodes = shown(player, EpisodesDialog.class);
        // The switch writes AUTOPLAY_KEY to preferences, and that preference is waited for before
        // the dialog is dismissed.
        AppRun.click(episodes.requireView().findViewById(R.id.autoplaySwitch));
        SharedPreferences settings = KoinJavaComponent.get(SharedPreferences.class);
        assertTrue(AppRun.runUntil(() -> settings.getBoolean("AUTOPLAY_KEY", false)));
        episodes.dismiss();
        // A one-element array lets the lambda store the intent it finds, since a local variable
        // captured by a lambda cannot be assigned.
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity hands over each started intent only once, so the
        // intent has to be kept as soon as it appears.
        assertTrue(playUntil(() -> (next[0] = shadowOf(player).getNextStartedActivity()) != null));
        assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
        assertEquals(PlayerActivity.class.getName(), next[0].getComponent().getClassName());
        // When the first episode ends, the next activity is the player again, on the second
        // episode and with the same serial id.
        assertEquals("s201e0102", next[0].getStringExtra("STREAM_ID_KEY"));
        assertEquals("s201", next[0].getStringExtra("SERIAL_ID_KEY"));
    }

    @Test
    public void withoutASubscriptionTheStreamIsRefusedAndNothingPlays() {
        // activate is not called here, so the device has no subscription.
        PlayerActivity player = play("m101", null).get();
        ToastDialog refused = shown(player, ToastDialog.class);
        assertTrue(textOf(refused.requireView()), textOf(refused.requireView()).contains("no active subscription"));
        // No media item was ever set, and the player stays open on the refusal instead of
        // finishing.
        assertNull(player.player.getCurrentMediaItem());
        assertFalse(player.isFinishing());
    }

    /** Opens the details screen of a video (as a search hit does) and presses its play button. */
    private static PlayerActivity playFromDetails(String id, String title) {
        // VideoInfoIntentCreator builds the details intent with the given id.
        VideoInfoActivity info = AppRun.launch(new VideoInfoIntentCreator(id, false, 0).create(RuntimeEnvironment.getApplication()));
        assertTrue(AppRun.runUntil(() -> info.getSupportFragmentManager().findFragmentById(R.id.rootContainer) instanceof MovieInfoFragment
                && title.equals(((MovieInfoFragment) info.getSupportFragmentManager().findFragmentById(R.id.rootContainer)).getTitleView().getText().toString())));
        AppRun.click(((MovieInfoFragment) info.getSupportFragmentManager().findFragmentById(R.id.rootContainer)).getPlayButton());
        // The activity started by the play button is returned as a PlayerActivity.
        return AppRun.follow(info);
    }

    /** Opens the player's feedback list with its feedback button. */
    private static ListDialog feedbackList(PlayerActivity player) {
        AppRun.click(player.feedbackButton);
        ListDialog[] found = new ListDialog[1];
        assertTrue(AppRun.runUntil(() -> {
            for (Fragment f : player.getSupportFragmentManager().getFragments()) {
                // isAdded skips a list dialog that has already been dismissed, which matters when
                // the feedback list is opened a second time; if several match, the last one is
                // kept.
                if (f instanceof ListDialog && f.getView() != null && f.isAdded()) found[0] = (ListDialog) f;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** Waits for a toast dialog with the text. */
    private static void toast(FragmentActivity screen, String text) {
        // Toasts are matched by their text contained anywhere in the dialog's view tree, with the
        // text used as the failure message.
        assertTrue(text, AppRun.runUntil(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ToastDialog && f.getView() != null && textOf(f.getView()).contains(text))));
    }

    /** Clicks the episodes button once the episode's serial has loaded (the dialog lists its episodes). */
    private static void openEpisodes(PlayerActivity player) {
        // Until the view model's serial arrives, the episodes dialog would have nothing to list.
        assertTrue(AppRun.runUntil(() -> ((PlayerViewModel) player.getViewModel()).serial.getValue() != null));
        AppRun.click(player.episodesButton);
    }

    /** Waits for the screen to show a dialog of the type. */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName(), AppRun.runUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The exact class is compared, so a subclass of the type does not match; the last
                // match in the fragment list wins.
                if (f.getClass() == type && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }

    /** The button with the text, in a view tree. */
    private static Button button(View view, String text) {
        // contentEquals compares the string with the button's CharSequence text. The tree is
        // searched depth-first and the first match is returned, or null if none.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** As AppRun.runUntil, with the clock going on, so the player's own thread gets on with its work. */
    private static boolean playUntil(BooleanSupplier done) {
        return AppRun.runUntil(() -> {
            // Each poll moves the main looper forward by 50 ms before checking the condition.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Activates the device's subscription with one of the server's activation codes. */
    private void activate() throws Exception {
        // The subscription is activated by a direct HTTP call to the stub server, not through the
        // app's UI.
        String hash = KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken().hash;
        String code = app.server.accounts().activationCodes().get(0);
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "subscription/activate").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The bearer token is the device's token hash, so the activation applies to this device's
        // account.
        c.setRequestProperty("Authorization", "Bearer " + hash);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("code=" + code).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    /** Opens the player on a stream with the intent that the app builds for it (MovieDetailsViewModel.navigateTo). */
    private static ActivityController<PlayerActivity> play(String streamId, String serialId) {
        Intent intent = new MovieOpenKey(streamId, 12, serialId).create(RuntimeEnvironment.getApplication());
        // setup runs the activity through create, start and resume, so the player starts loading
        // right away.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /** Waits until the player has the stream's tracks and is asked to play. */
    private static ExoPlayer started(PlayerActivity player) {
        // More than one track group means the stream's tracks, and not just a single one, have
        // been read before a test inspects them.
        assertTrue(playUntil(() -> player.player != null && player.player.getPlayWhenReady()
                && player.player.getCurrentTracks().getGroups().size() > 1));
        return player.player;
    }

    /** The language of the text track that the player has selected, or null. */
    private static String selectedText(ExoPlayer exo) {
        for (Tracks.Group group : exo.getCurrentTracks().getGroups()) {
            // The language is taken from the first format of the selected text group.
            if (group.getType() == C.TRACK_TYPE_TEXT && group.isSelected()) return group.getTrackFormat(0).language;
        }
        return null;
    }

    /** The texts of a list's rows, as laid out on the screen. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each row is bound by scrolling to it and then forcing a measure and layout at a
            // fixed 1000 by 2000 pixels, so findViewByPosition returns its view even before
            // Robolectric lays the list out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            rows.add(textOf(list.getLayoutManager().findViewByPosition(i)));
        }
        return rows;
    }

    private static String textOf(View view) {
        // Text views give their own text and other view groups give their children's texts joined
        // depth-first with no separator; any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(textOf(((ViewGroup) view).getChildAt(i)));
            return text.toString();
        }
        return "";
    }
}
