package com.prinolix.presentation.screen;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.o0_2;

import b7.p0_2;

import app.binding.PlayerBinding;

import d7.b_2;

import app.dialog.ForwardingObserver;
import app.dialog.ListDialog;
import app.dialog.TextQuestionDialog;
import app.dialog.ToastDialog;

import e.g0_2;

import app.error.CodedIOException;
import app.error.ConnectionException;
import app.error.ProtocolException;

import f5.a0_2;
import f5.n_2;

import fb.k_2;

import g3.a1_2;
import g3.d2_2;
import g3.g2_2;
import g3.j0_2;
import g3.m1_2;
import g3.o2_2;
import g3.q_2;
import g3.r1_2;
import g3.s1_2;
import g3.t1_2;
import g3.x0_2;
import g3.y0_2;

import g5.t_2;

import h5.e_2;

import i5.d0_2;

import j4.k1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import live.conexa.vod.R;

import media.MediaInfo;
import media.MovieInfo;

import app.model.Stream;
import app.model.Subtitle;

import player.PlayerFactory;

import app.ui.ConnectivityFragment;
import app.ui.PlayerControlsHelper;
import app.ui.PlayerEventHandler;

import v.g_2;

import vd.a_2;
import vd.c_2;

import app.session2.AutoplayCoroutine;
import app.session2.BaseViewModel2;
import viewmodel.LoadStreamCoroutine;
import viewmodel.PlaybackPosition;
import viewmodel.PlayerViewModel;
import app.session2.SendFeedbackCoroutine;

/**
 * Screen that hosts the player. It is registered as the player's listener and as the
 * controller-visibility listener. Only the playback-state, error and visibility callbacks do
 * anything; the other overrides are empty on purpose.
 */
public final class PlayerActivity extends ConnectivityFragment implements s1_2, a0_2 {
    
    public ImageView videoIconImageView;
    public TextView videoTitleTextView;
    public Button feedbackButton;
    public Button episodesButton;
    public final eb.j_2 subtitleButtonLazy;
    public final eb.j_2 audioButtonLazy;
    public final eb.j_2 exoSettingsButtonLazy;
    public final eb.j_2 exoSubtitlesButtonLazy;
    public d2_2 player;
    public ListDialog listDialog;
    public TextQuestionDialog textQuestionDialog;
    public e_2 playerBuilder;
    public static final int REQUEST_NONE = 0;

    public PlayerActivity() {
        super(R.layout.fragment_player);
        this.subtitleButtonLazy = new eb.j_2(new PlayerControlsHelper(this, 4));
        this.audioButtonLazy = new eb.j_2(new PlayerControlsHelper(this, 0));
        this.exoSettingsButtonLazy = new eb.j_2(new PlayerControlsHelper(this, 2));
        this.exoSubtitlesButtonLazy = new eb.j_2(new PlayerControlsHelper(this, 1));
    }

    @Override
    public final pb.e_2 provideScope() {
        return pb.q_2.a(PlayerViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        ((PlayerViewModel) getBaseViewModel()).screenType.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 0)));
        ((PlayerViewModel) getBaseViewModel()).currentMovieInfo.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 1)));
        ((PlayerViewModel) getBaseViewModel()).currentStream.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 2)));
        ((PlayerViewModel) getBaseViewModel()).errorState.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 3)));
        ((PlayerViewModel) getBaseViewModel()).speed.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 5)));
        ((PlayerViewModel) getBaseViewModel()).toast.observe(this, new ForwardingObserver(13, o0_2.Q));
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        PlayerBinding playerBinding = (PlayerBinding) binding;
        View viewFindViewById = playerBinding.playerView.findViewById(R.id.videoIconImageView);
        this.videoIconImageView = (ImageView) viewFindViewById;
        View viewFindViewById2 = playerBinding.playerView.findViewById(R.id.videoTitleTextView);
        this.videoTitleTextView = (TextView) viewFindViewById2;
        View viewFindViewById3 = playerBinding.playerView.findViewById(R.id.exo_feedback);
        this.feedbackButton = (Button) viewFindViewById3;

        View viewFindViewById4 = playerBinding.playerView.findViewById(R.id.exo_episodes);
        this.episodesButton = (Button) viewFindViewById4;
        ((Button) this.subtitleButtonLazy.getValue()).setOnClickListener(new n_2(playerBinding, 7));
        Button button = this.feedbackButton;
        button.setOnClickListener(new n_2(this, 8));
    }

    @Override
    public final void onDestroy() {
        ((PlayerViewModel) getBaseViewModel()).getClass();
        super.onDestroy();
    }

    /**
     * Drives the spinner and autoplay from the state number. State 2 shows the progress bar, and
     * state 4 starts autoplay. Any other state enables the audio and subtitle buttons and hides
     * the progress bar.
     */
    @Override
    public final void J(int playbackState) {
        c_2.a.a("onPlaybackStateChanged().state = " + playbackState);
        if (playbackState != 2) {
            if (playbackState == 4) {
                PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
                playerViewModel.getClass();
                BaseViewModel2.launch(playerViewModel, new AutoplayCoroutine(playerViewModel, null));
                return;
            } else {
                ((Button) this.audioButtonLazy.getValue()).setEnabled(true);
                ((Button) this.subtitleButtonLazy.getValue()).setEnabled(true);
                onFirstLaunch();
                return;
            }
        }
        onReady();
    }

    /**
     * Picks a recovery path from the error code. Codes 1003 and 2000 are only logged. Codes 2001
     * and 2004 go to handleError. Any other code rebuilds the player and restarts it.
     */
    @Override
    public final void f0(q_2 playbackException) {
        a_2 logger = c_2.a;
        int i = playbackException.z;
        logger.c(playbackException, "onPlayerError:  errorCode = " + i);
        if (i == 1003) {
            return;
        }
        if (i == 2004) {
            handleError(playbackException);
            return;
        }
        if (i == 2000) {
            return;
        }
        if (i != 2001) {
            // The old instance has to be released before a new one is built, or two players would
            // hold the view and listeners at once.
            releasePlayer();
            initializePlayer();
            d2_2 player = this.player;
            if (player != null) {
                player.e(true);
                return;
            }
            return;
        }
        handleError(playbackException);
    }

    @Override
    public final void handleError(Throwable throwable) {
        c_2.a.b(throwable);
        // A protocol or connection failure can't be recovered here. Playback stops and the screen
        // closes.
        if ((throwable instanceof ProtocolException) || (throwable instanceof ConnectionException)) {
            d2_2 player = this.player;
            if (player != null) {
                // Stops playback and drops the current cues.
                player.j0();
                boolean playWhenReady = player.k();
                player.j.e(1, playWhenReady);
                player.d.l0(null);
                player.A = Collections.emptyList();
            }
            finish();
            return;
        }
        if (throwable instanceof CodedIOException) {
            int code = ((CodedIOException) throwable).code;
            // Only code 1303 gets its own dialog. Other coded errors fall through to the base
            // handling.
            if (code == 1303) {
                ToastDialog toastDialog = new ToastDialog();
                toastDialog.messageResId = R.string.exception_no_url;
                toastDialog.dismissCallback = new PlayerControlsHelper(this, 3);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                toastDialog.showToast(supportFragmentManager, 5);
                return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public final void onBackPressed() {
        // Lets the player controller consume the back press first.
        f5.b0_2 controller = ((PlayerBinding) getBinding()).playerView.I;
        if (controller != null && controller.g()) {
            f5.b0_2 controller2 = ((PlayerBinding) getBinding()).playerView.I;
            if (controller2 != null) {
                controller2.f();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The cache factory is created once per process under the PlayerFactory lock and reused by
     * every later player screen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2 cacheFactory;
        synchronized (PlayerFactory.class) {
            if (PlayerFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                g5.u_2 dataSourceFactory = new g5.u_2(applicationContext, PlayerFactory.createDataSourceFactory(applicationContext));
                h5.b_2 cache = PlayerFactory.createDatabaseProvider(applicationContext);
                e_2 factory = new e_2();
                factory.z = cache;
                factory.D = dataSourceFactory;
                factory.B = null;
                factory.C = true;
                factory.E = 2;
                PlayerFactory.instance = factory;
            }
            cacheFactory = PlayerFactory.instance;
        }
        this.playerBuilder = cacheFactory;
        // The stream load is launched before the broadcast goes out, so receivers learn the stream
        // id at the same time the load starts.
        String stringExtra = getIntent().getStringExtra("STREAM_ID_KEY");
        b_2.j(stringExtra);
        // The serial id is passed to the load coroutine exactly as read from the intent.
        String stringExtra2 = getIntent().getStringExtra("SERIAL_ID_KEY");
        PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
        playerViewModel.getClass();
        BaseViewModel2.launch(playerViewModel, new LoadStreamCoroutine(playerViewModel, stringExtra, stringExtra2, null));
        onStreamChanged(stringExtra);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The base class gets the key first. The player view only sees keys the base class did not
        // consume.
        if (super.dispatchKeyEvent(event) || ((PlayerBinding) getBinding()).playerView.dispatchKeyEvent(event)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        d2_2 player = this.player;
        if (player != null) {
            // The position is saved under the film name. If there is no movie info or no film
            // name, nothing is saved.
            long currentPosition = player.O();
            PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
            MediaInfo mediaInfo = (MovieInfo) playerViewModel.currentMovieInfo.getValue();
            if (mediaInfo != null) {
                String filmName = mediaInfo.getFilmName();
                if (filmName != null) {
                    playerViewModel.settingsManager.update(new PlaybackPosition(filmName, currentPosition));
                }
            }
        }
        g3.e_2 player2 = this.player;
        // Stopping only happens when U() reports true on the still-live player, before any release
        // below.
        if (player2 != null && player2.U()) {
            d2_2 player3 = this.player;
            if (player3 != null) {
                // Stops playback and drops the current cues.
                player3.j0();
                boolean playWhenReady = player3.k();
                player3.j.e(1, playWhenReady);
                player3.d.l0(null);
                player3.A = Collections.emptyList();
            }
        }
        // When d0_2.a is at most 23, the player lives from onResume to onPause. Above 23, it lives
        // from onStart to onStop. These checks must stay complementary, so each player is created
        // and released exactly once per cycle.
        if (d0_2.a <= 23) {
            View view = ((PlayerBinding) getBinding()).playerView.C;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Shows the progress bar, as J does for state 2.
     */
    @Override
    public final void onReady() {
        View view = ((PlayerBinding) getBinding()).progressBar;
        view.setVisibility(0);
    }

    /**
     * Hides the progress bar, as J does for any state other than 2 or 4.
     */
    @Override
    public final void onFirstLaunch() {
        View view = ((PlayerBinding) getBinding()).progressBar;
        view.setVisibility(8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A player is also created whenever none exists, even above 23.
        if (d0_2.a <= 23 || this.player == null) {
            initializePlayer();
            View view = ((PlayerBinding) getBinding()).playerView.C;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
        g3.e_2 player = this.player;
        // Playback resumes here only when U() is false.
        if (player != null && !player.U()) {
            d2_2 player2 = this.player;
            if (player2 != null) {
                player2.e(true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (d0_2.a > 23) {
            initializePlayer();
            View view = ((PlayerBinding) getBinding()).playerView.C;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (d0_2.a > 23) {
            View view = ((PlayerBinding) getBinding()).playerView.C;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Builds a fresh player for the current stream, wires it to the view and registers this screen
     * as its listener. Callers must release any previous player first, because this overwrites the
     * field without releasing it.
     */
    public final void initializePlayer() {
        e_2 playerBuilder = this.playerBuilder;
        b_2.j(playerBuilder);
        n3.i_2 innerFactory = new n3.i_2();
        j4.n_2 mediaSourceFactoryCreate = new j4.n_2(playerBuilder, innerFactory);
        g3.u_2 exoPlayerBuilder = new g3.u_2(this);
        // The builder's s flag is checked before every change and set only after configuration, so
        // a builder is finished only once.
        e7.b_2.h(!exoPlayerBuilder.s);
        exoPlayerBuilder.d = new g3.s_2(mediaSourceFactoryCreate, 0);
        e7.b_2.h(!exoPlayerBuilder.s);
        exoPlayerBuilder.s = true;
        d2_2 exoPlayer = new d2_2(exoPlayerBuilder);
        this.player = exoPlayer;
        Stream stream = (Stream) ((PlayerViewModel) getBaseViewModel()).currentStream.getValue();
        Object mediaItem = null;
        // With no stream yet, no media item is set, but the player is still attached to the view
        // and registered.
        if (stream != null) {
            v2.h_2 mediaItemBuilder = new v2.h_2(1);
            String str = stream.url;
            // A null stream url leaves the media item's uri as null.
            mediaItemBuilder.d = str != null ? Uri.parse(str) : null;
            Button button = (Button) this.subtitleButtonLazy.getValue();
            List<Subtitle> subtitles = stream.subtitles;
            // The subtitle and audio buttons are shown (0) only when the stream has entries for
            // them, and are removed (8) otherwise.
            button.setVisibility(!subtitles.isEmpty() ? 0 : 8);
            Button button2 = (Button) this.audioButtonLazy.getValue();
            List<String> audio = stream.audio;
            button2.setVisibility(!audio.isEmpty() ? 0 : 8);
            if (!subtitles.isEmpty()) {
                ArrayList arrayList = new ArrayList(k_2.X(subtitles));
                for (Subtitle subtitle : subtitles) {
                    Uri uri = Uri.parse(subtitle.url);
                    g_2 subtitleBuilder = new g_2(uri);
                    // Every subtitle is added as SubRip with its language, whatever the file
                    // actually contains.
                    subtitleBuilder.d = "application/x-subrip";
                    subtitleBuilder.e = subtitle.lang;
                    arrayList.add(new x0_2(subtitleBuilder));
                }
                mediaItemBuilder.h = p0_2.n(arrayList);
            }
            mediaItem = mediaItemBuilder.a();
        }
        if (mediaItem != null) {
            exoPlayer.f0(Collections.singletonList(mediaItem));
        }
        ((PlayerBinding) getBinding()).playerView.setPlayer(exoPlayer);
        // The listener is added after b(), so callbacks caused by that call are not seen here.
        exoPlayer.b();
        exoPlayer.C(this);
        ((PlayerBinding) getBinding()).playerView.setControllerVisibilityListener(this);
    }

    // Releases the player together with its audio, volume, lock and analytics helpers.
    public final void releasePlayer() {
        d2_2 player = this.player;
        if (player != null) {
            player.j0();
            // The audio track is released by hand only when d0_2.a is below 21.
            if (d0_2.a < 21) {
                AudioTrack audioTrack = player.o;
                if (audioTrack != null) {
                    audioTrack.release();
                    player.o = null;
                }
            }
            player.i.f(false);
            g2_2 streamVolumeManager = player.k;
            g0_2 volumeReceiver = streamVolumeManager.e;
            if (volumeReceiver != null) {
                // If unregistering throws, the error is logged and the receiver reference is
                // cleared anyway.
                try {
                    streamVolumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    x3.o_2.x("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                streamVolumeManager.e = null;
            }
            player.l.h(false);
            player.m.h(false);
            g3.d_2 audioFocusManager = player.j;
            audioFocusManager.c = null;
            audioFocusManager.a();
            g3.c0_2 exoPlayerImpl = player.d;
            exoPlayerImpl.getClass();
            String hexString = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
            String str = d0_2.e;
            HashSet moduleSet = j0_2.a;
            String modules;
            synchronized (j0_2.class) {
                modules = j0_2.b;
            }
            Log.i("ExoPlayerImpl", "Release " + hexString + " [ExoPlayerLib/2.16.1] [" + str + "] [" + modules + "]");
            // Event 10 is sent to listeners only when g.y() is false, before the listener set is
            // released.
            if (!exoPlayerImpl.g.y()) {
                i5.n_2 listenerSet = exoPlayerImpl.h;
                listenerSet.d(10, new u2.b_2(13));
                listenerSet.c();
            }
            exoPlayerImpl.h.e();
            exoPlayerImpl.e.a.removeCallbacksAndMessages(null);
            h3.p_2 analyticsCollector = exoPlayerImpl.n;
            if (analyticsCollector != null) {
                ((t_2) exoPlayerImpl.p).b.n(analyticsCollector);
            }
            // The stored playback info is replaced with state 1. Its positions are reset so that q
            // equals s and r is 0.
            m1_2 playbackInfo = exoPlayerImpl.D.g(1);
            exoPlayerImpl.D = playbackInfo;
            m1_2 playbackInfo2 = playbackInfo.a(playbackInfo.b);
            exoPlayerImpl.D = playbackInfo2;
            playbackInfo2.q = playbackInfo2.s;
            exoPlayerImpl.D.r = 0L;
            h3.p_2 collector = player.h;
            i5.b0_2 handler = collector.G;
            e7.b_2.i(handler);
            androidx.activity.b_2 releaseTask = new androidx.activity.b_2(collector, 10);
            // The collector's release runs later on its own handler, not inline.
            handler.a.post(releaseTask);
            player.d0();
            Surface surface = player.q;
            if (surface != null) {
                surface.release();
                player.q = null;
            }
            player.A = Collections.emptyList();
            this.player = null;
        }
    }

    /**
     * Feedback is sent asynchronously through the view model. This method returns before the send
     * completes.
     */
    public final void sendFeedback(int type, String streamId, String message) {
        PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
        playerViewModel.getClass();
        BaseViewModel2.launch(playerViewModel, new SendFeedbackCoroutine(playerViewModel, type, streamId, message, null));
    }

    /**
     * Announces the new video id through the local broadcast manager. The manager is created
     * lazily under its lock from the application context.
     */
    public final void onStreamChanged(String videoId) {
        Intent intent = new Intent("UPDATE_VIDEO_INFORMATION_BROADCAST");
        intent.putExtra("VIDEO_ID_KEY", videoId);
        Context applicationContext = getApplicationContext();
        d1.a_2 broadcastManager;
        synchronized (d1.a_2.e) {
            if (d1.a_2.f == null) {
                d1.a_2.f = new d1.a_2(applicationContext.getApplicationContext());
            }
            broadcastManager = d1.a_2.f;
        }
        broadcastManager.a(intent);
    }

    @Override
    public final void x(int visibility) {
        c_2.a.a("onVisibilityChange.visibility = " + visibility);
        // When the controls become visible (0), the subtitles icon is removed and focus goes to
        // the settings button, so remote navigation starts there.
        if (visibility == 0) {
            ImageView imageView = (ImageView) this.exoSubtitlesButtonLazy.getValue();
            imageView.setVisibility(8);
            ((ImageButton) this.exoSettingsButtonLazy.getValue()).requestFocus();
        }
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B(int i, boolean z) {
    }

    @Override
    public final void E(int i, boolean z) {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void M(k1_2 trackGroups, e5.q_2 trackSelections) {
    }

    @Override
    public final void O(boolean z) {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R(int i, int i1) {
    }

    @Override
    public final void S(g3.p1 value) {
    }

    @Override
    public final void T(g3.n1_2 value) {
    }

    @Override
    public final void a(boolean z) {
    }

    @Override
    public final void b(j5.z_2 videoSize) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void d(r1_2 value) {
    }

    @Override
    public final void f(int i) {
    }

    @Override
    public final void h(a1_2 value) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i0(int i, t1_2 oldPosition, t1_2 newPosition) {
    }

    @Override
    public final void l0(boolean z) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(o2_2 value) {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void s(boolean z) {
    }

    @Override
    public final void t(y0_2 value, int i) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v(a4.b_2 value) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void z(List list) {
    }
}
