package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.presentation.lambda.TokenStore;
import app.ui.MovieDetailsFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.MovieOpenKey;

/** Playback: the player screen as the movie-details screen opens it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    private AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
        KoinJavaComponent.<SharedPreferences>get(SharedPreferences.class).edit().putInt("TYPE_DEVICE_KEY", 0).commit();
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(MainActivity.class, AppRun.follow(splash).getClass());
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void playerStartsTheStream() throws Exception {
        activate();
        PlayerActivity player = play("m101", null);
        assertTrue(AppRun.runUntil(() -> player.player != null && player.player.getCurrentMediaItem() != null
                && player.player.getPlayWhenReady()));
        ExoPlayer exo = player.player;
        assertEquals(app.server.baseUrl() + "media/m101.wav", exo.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(exo.getPlaybackState() != Player.STATE_IDLE);
        assertEquals("The Lamp at Low Tide", player.videoTitleTextView.getText().toString());
        assertEquals(View.GONE, player.episodesButton.getVisibility());
        System.out.println("STATE " + exo.getPlaybackState() + " tracks " + exo.getCurrentTracks().getGroups().size());
    }

    /** Activates the device's subscription with one of the server's activation codes. */
    private void activate() throws Exception {
        String hash = KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken().hash;
        String code = app.server.accounts().activationCodes().get(0);
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "subscription/activate").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + hash);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("code=" + code).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Opens the player on a stream with the intent that the app builds for it (MainViewModel2.navigateTo). */
    private static PlayerActivity play(String streamId, String serialId) {
        return AppRun.launch(new MovieOpenKey(streamId, 12, serialId).create(RuntimeEnvironment.getApplication()));
    }
}
