/*
 * Plays one video stream in an ExoPlayer and ties the player's life to the activity lifecycle and
 * to a PlayerViewModel. onCreate sets up a shared cached data source factory and asks the view
 * model to load the stream named in the intent. initializePlayer later reads that stream from the
 * view model to build the media item and its subtitle tracks. Depending on Util.SDK_INT, the
 * player is built in onStart or onResume and released in onStop or onPause, and onPause also saves
 * the playback position under the video's name. As the registered Player.Listener, the activity
 * toggles the progress bar on state changes, launches autoplay at the end and sends playback
 * errors either to a rebuild or to handleError.
 */
package com.prinolix.presentation.screen;

import com.google.android.exoplayer2.util.MimeTypes;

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
import app.common.AppLambdas;

import com.google.android.exoplayer2.ExoPlayer;

import app.binding.FragmentPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ForwardingObserver;
import app.dialog.ListDialog;
import app.dialog.TextQuestionDialog;
import app.dialog.ToastDialog;

import com.google.android.exoplayer2.MediaItem;

import app.error.CodedIOException;
import app.error.ConnectionException;
import app.error.ProtocolException;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import app.ui.PlayerClickListener;

import kotlin.collections.CollectionsKt;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.source.TrackGroupArray;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import live.conexa.vod.R;

import app.media.VideoInfo;
import app.media.VideoItem;

import app.model.Stream;
import app.model.Subtitle;

import player.PlayerFactory;

import app.ui.ConnectivityActivity;
import app.ui.PlayerControlsHelper;
import app.ui.PlayerEventHandler;


import timber.log.Timber;

import app.session2.AutoplayCoroutine;
import app.session2.BaseViewModel;
import viewmodel.LoadStreamCoroutine;
import app.session2.SavePlayerStateLambda;
import app.session2.PlayerViewModel;
import app.session2.SendFeedbackCoroutine;

/**
 * initializePlayer registers the activity on each new player and on the player view, so it
 * receives playback events and controller show/hide changes.
 */
public final class PlayerActivity extends ConnectivityActivity implements Player.Listener, StyledPlayerControlView.VisibilityListener {
    /** Compose stability flag. */
    public static final int $stable = 0;
    
    public ImageView videoIconImageView;
    public TextView videoTitleTextView;
    public Button feedbackButton;
    public Button episodesButton;
    /**
     * Each lazy looks up its value on the first getValue() and caches it afterwards. At the use
     * sites, the subtitle and audio values are cast to Button, the settings value to ImageButton
     * and the subtitles value to ImageView.
     */
    public final Lazy subtitleButtonLazy;
    public final Lazy audioButtonLazy;
    public final Lazy exoSettingsButtonLazy;
    public final Lazy exoSubtitlesButtonLazy;
    /**
     * Null before initializePlayer and after releasePlayer; every use in this class checks for
     * null first.
     */
    public ExoPlayer player;
    public ListDialog questionDialog;
    public TextQuestionDialog feedbackDialog;
    /**
     * Shared factory taken from PlayerFactory.instance in onCreate; initializePlayer rejects a
     * null value, so it must be set first.
     */
    public CacheDataSource.Factory playerBuilder;
    public static final int REQUEST_NONE = 0;

    public PlayerActivity() {
        super(R.layout.fragment_player);
        // Building a lazy does not run its initializer, so the constructor can run before any view
        // exists; the lookup waits for the first getValue().
        this.subtitleButtonLazy = LazyKt.lazy(new PlayerControlsHelper(this, 4));
        this.audioButtonLazy = LazyKt.lazy(new PlayerControlsHelper(this, 0));
        this.exoSettingsButtonLazy = LazyKt.lazy(new PlayerControlsHelper(this, 2));
        this.exoSubtitlesButtonLazy = LazyKt.lazy(new PlayerControlsHelper(this, 1));
    }

    @Override
    public final KClass provideScope() {
        return Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
    }

    /**
     * The activity is the lifecycle owner, so handlers run only while it is at least started, and
     * they are removed when it is destroyed. The integer given to PlayerEventHandler selects the
     * reaction for each LiveData.
     */
    @Override
    public final void observeViewModel() {
        ((PlayerViewModel) getBaseViewModel()).screenType.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 0)));
        ((PlayerViewModel) getBaseViewModel()).video.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 1)));
        ((PlayerViewModel) getBaseViewModel()).stream.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 2)));
        ((PlayerViewModel) getBaseViewModel()).sendingFeedback.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 3)));
        ((PlayerViewModel) getBaseViewModel()).startPosition.observe(this, new ForwardingObserver(13, new PlayerEventHandler(this, 5)));
        ((PlayerViewModel) getBaseViewModel()).serial.observe(this, new ForwardingObserver(13, AppLambdas.IGNORE_SERIAL));
    }

    /**
     * The views live inside the player view's controller layout, so each lookup is scoped to
     * playerBinding.playerView. A missing id yields null, and a view of a different type throws
     * ClassCastException at its cast.
     */
    @Override
    public final void bindViews(ViewDataBinding binding) {
        FragmentPlayerBinding playerBinding = (FragmentPlayerBinding) binding;
        View viewFindViewById = playerBinding.playerView.findViewById(R.id.videoIconImageView);
        this.videoIconImageView = (ImageView) viewFindViewById;
        View viewFindViewById2 = playerBinding.playerView.findViewById(R.id.videoTitleTextView);
        this.videoTitleTextView = (TextView) viewFindViewById2;
        View viewFindViewById3 = playerBinding.playerView.findViewById(R.id.exo_feedback);
        this.feedbackButton = (Button) viewFindViewById3;

        View viewFindViewById4 = playerBinding.playerView.findViewById(R.id.exo_episodes);
        this.episodesButton = (Button) viewFindViewById4;
        ((Button) this.subtitleButtonLazy.getValue()).setOnClickListener(new PlayerClickListener(playerBinding, 7));
        // Unlike the subtitle listener above, which is given the binding, this listener gets the
        // activity itself; PlayerClickListener's integer selects the action.
        Button button = this.feedbackButton;
        button.setOnClickListener(new PlayerClickListener(this, 8));
    }

    /**
     * The getClass() call on the view model only forces a null check before super.onDestroy()
     * runs.
     */
    @Override
    public final void onDestroy() {
        ((PlayerViewModel) getBaseViewModel()).getClass();
        super.onDestroy();
    }

    /**
     * Traced by value: 2 (Player.STATE_BUFFERING) goes to onReady, which shows the progress bar.
     * STATE_ENDED launches AutoplayCoroutine. Any other value, such as 1 for STATE_IDLE or 3 for
     * STATE_READY, enables the audio and subtitle buttons and calls onFirstLaunch, which hides the
     * progress bar.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Timber.Forest.d("onPlaybackStateChanged().state = " + playbackState);
        if (playbackState != 2) {
            if (playbackState == Player.STATE_ENDED) {
                PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
                playerViewModel.getClass();
                BaseViewModel.launch(playerViewModel, new AutoplayCoroutine(playerViewModel, null));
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
     * Picks a recovery path from the error code. A timeout and an unspecified I/O error are only logged. A failed
     * connection and a bad HTTP status go to handleError. Any other code rebuilds the player and restarts it.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Timber.Forest logger = Timber.Forest;
        int i = playbackException.errorCode;
        logger.e(playbackException, "onPlayerError:  errorCode = " + i);
        if (i == PlaybackException.ERROR_CODE_TIMEOUT) {
            return;
        }
        if (i == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            handleError(playbackException);
            return;
        }
        if (i == PlaybackException.ERROR_CODE_IO_UNSPECIFIED) {
            return;
        }
        // Example: ERROR_CODE_DECODING_FAILED falls through to here. The new player takes the
        // stream from the view model again, and setMediaItems resets the position, so playback
        // restarts from the item's default position rather than where it failed.
        if (i != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
            releasePlayer();
            initializePlayer();
            ExoPlayer player = this.player;
            if (player != null) {
                player.setPlayWhenReady(true);
                return;
            }
            return;
        }
        handleError(playbackException);
    }

    @Override
    public final void handleError(Throwable throwable) {
        Timber.Forest.e(throwable);
        // Protocol and connection failures end the screen: playback stops first, then finish()
        // closes the activity.
        if ((throwable instanceof ProtocolException) || (throwable instanceof ConnectionException)) {
            ExoPlayer player = this.player;
            if (player != null) {
                // Stops playback and drops the current cues.
                player.stop();
            }
            finish();
            return;
        }
        // Only code 1303 is handled here, with a toast carrying the no-URL message. Other
        // CodedIOException codes and every unmatched type fall through to ConnectivityActivity's
        // handler below.
        if (throwable instanceof CodedIOException) {
            int code = ((CodedIOException) throwable).code;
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
        StyledPlayerView controller = ((FragmentPlayerBinding) getBinding()).playerView;
        // While the controls are fully shown, back only hides them and the activity stays open. A
        // later press, with the controls hidden, reaches super.onBackPressed().
        if (controller != null && controller.isControllerFullyVisible()) {
            StyledPlayerView controller2 = ((FragmentPlayerBinding) getBinding()).playerView;
            if (controller2 != null) {
                controller2.hideController();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CacheDataSource.Factory cacheFactory;
        // The factory is stored in the static PlayerFactory.instance, so it is built once and
        // reused by later PlayerActivity instances. Locking on PlayerFactory.class keeps the check
        // and the assignment together.
        synchronized (PlayerFactory.class) {
            if (PlayerFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(applicationContext, PlayerFactory.createDataSourceFactory(applicationContext));
                Cache cache = PlayerFactory.createDatabaseProvider(applicationContext);
                CacheDataSource.Factory factory = new CacheDataSource.Factory();
                factory.setCache(cache);
                factory.setUpstreamDataSourceFactory(dataSourceFactory);
                // A null sink factory makes the cache read-only for this source: cached data is
                // served, but nothing new is written to the cache.
                factory.setCacheWriteDataSinkFactory(null);
                // After a cache error, the source bypasses the cache and reads from upstream
                // instead of failing the load.
                factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                PlayerFactory.instance = factory;
            }
            cacheFactory = PlayerFactory.instance;
        }
        // Must be set before initializePlayer, which runs later in onStart or onResume and throws
        // on a null factory.
        this.playerBuilder = cacheFactory;
        String stringExtra = getIntent().getStringExtra("STREAM_ID_KEY");
        // A missing STREAM_ID_KEY extra throws here. SERIAL_ID_KEY may be absent, in which case
        // null is passed on to LoadStreamCoroutine.
        Intrinsics.checkNotNull(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("SERIAL_ID_KEY");
        PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
        playerViewModel.getClass();
        BaseViewModel.launch(playerViewModel, new LoadStreamCoroutine(playerViewModel, stringExtra, stringExtra2, null));
        onStreamChanged(stringExtra);
    }

    /**
     * Keys the activity's normal dispatch leaves unhandled are offered to the player view, and the
     * event counts as handled if either one takes it.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event) || ((FragmentPlayerBinding) getBinding()).playerView.dispatchKeyEvent(event)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer player = this.player;
        if (player != null) {
            // The position is saved under the video's name, not the stream id. Nothing is saved
            // when the player, the video value or its name is null.
            long currentPosition = player.getCurrentPosition();
            PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
            VideoInfo mediaInfo = (VideoItem) playerViewModel.video.getValue();
            if (mediaInfo != null) {
                String filmName = mediaInfo.getName();
                if (filmName != null) {
                    playerViewModel.settingsManager.update(new SavePlayerStateLambda(filmName, currentPosition));
                }
            }
        }
        ExoPlayer player2 = this.player;
        // Only a player that is currently playing is stopped; a paused or buffering one is left as
        // it is.
        if (player2 != null && player2.isPlaying()) {
            ExoPlayer player3 = this.player;
            if (player3 != null) {
                // Stops playback and drops the current cues.
                player3.stop();
            }
        }
        // When Util.SDK_INT is at most 23, the player lives from onResume to onPause. Above 23, it lives
        // from onStart to onStop. These checks must stay complementary, so each player is created
        // and released exactly once per cycle.
        if (Util.SDK_INT <= 23) {
            // A GLSurfaceView needs its onPause/onResume calls to pause and resume rendering;
            // other surface view types need nothing here.
            View view = ((FragmentPlayerBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onReady() {
        // onPlaybackStateChanged calls this for STATE_BUFFERING, so the bar is visible while the
        // player waits for data.
        View view = ((FragmentPlayerBinding) getBinding()).progressBar;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFirstLaunch() {
        // onPlaybackStateChanged calls this for every state except buffering and ended.
        View view = ((FragmentPlayerBinding) getBinding()).progressBar;
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On SDK 23 and below, the player is built here. Above 23, onStart normally built it
        // already, so the null test rebuilds only if this.player is missing; for example, on SDK
        // 30 onStart creates the player and this block is skipped.
        if (Util.SDK_INT <= 23 || this.player == null) {
            initializePlayer();
            View view = ((FragmentPlayerBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
        ExoPlayer player = this.player;
        // Any existing player that is not playing gets playWhenReady set, including a freshly
        // built one, so playback starts without a user action.
        if (player != null && !player.isPlaying()) {
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                player2.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
            // This GL onResume pairs with the onPause in onStop on the same SDK branch.
            View view = ((FragmentPlayerBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            View view = ((FragmentPlayerBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    /**
     * The field is overwritten without releasing the old player, so callers release first or call
     * this only while the player is null. Media is read through the shared cache factory, wrapped
     * in a DefaultMediaSourceFactory with the default extractors.
     */
    public final void initializePlayer() {
        CacheDataSource.Factory playerBuilder = this.playerBuilder;
        Intrinsics.checkNotNull(playerBuilder);
        DefaultExtractorsFactory innerFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactoryCreate = new DefaultMediaSourceFactory(playerBuilder, innerFactory);
        ExoPlayer.Builder exoPlayerBuilder = new ExoPlayer.Builder(this);
        exoPlayerBuilder.setMediaSourceFactory(mediaSourceFactoryCreate);
        ExoPlayer exoPlayer = exoPlayerBuilder.build();
        this.player = exoPlayer;
        Stream stream = (Stream) ((PlayerViewModel) getBaseViewModel()).stream.getValue();
        MediaItem mediaItem = null;
        if (stream != null) {
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            String str = stream.url;
            // A stream whose url is null gives an item with a null URI.
            mediaItemBuilder.setUri(str != null ? Uri.parse(str) : null);
            Button button = (Button) this.subtitleButtonLazy.getValue();
            List<Subtitle> subtitles = stream.subtitles;
            // Each button is shown only when its list has at least one entry; for example, two
            // subtitles and an empty audio list show the subtitle button and hide the audio
            // button.
            button.setVisibility(!subtitles.isEmpty() ? View.VISIBLE : View.GONE);
            Button button2 = (Button) this.audioButtonLazy.getValue();
            List<String> audio = stream.audio;
            button2.setVisibility(!audio.isEmpty() ? View.VISIBLE : View.GONE);
            if (!subtitles.isEmpty()) {
                // For a collection, collectionSizeOrDefault returns its size, so the list is
                // presized to one slot per subtitle.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subtitles, 10));
                for (Subtitle subtitle : subtitles) {
                    Uri uri = Uri.parse(subtitle.url);
                    MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(uri);
                    // Every subtitle is declared as SubRip whatever its URL, and its language
                    // comes from the model.
                    subtitleBuilder.setMimeType(MimeTypes.APPLICATION_SUBRIP);
                    subtitleBuilder.setLanguage(subtitle.lang);
                    arrayList.add(subtitleBuilder.build());
                }
                mediaItemBuilder.setSubtitleConfigurations(arrayList);
            }
            mediaItem = mediaItemBuilder.build();
        }
        // With no stream value yet, the player is still attached to the view and prepared, but
        // with no media item.
        if (mediaItem != null) {
            exoPlayer.setMediaItems(Collections.singletonList(mediaItem));
        }
        ((FragmentPlayerBinding) getBinding()).playerView.setPlayer(exoPlayer);
        exoPlayer.prepare();
        // The listener goes on each new player, and the released player is discarded.
        // setControllerVisibilityListener replaces any earlier listener on the view, so repeated
        // calls do not stack.
        exoPlayer.addListener(this);
        ((FragmentPlayerBinding) getBinding()).playerView.setControllerVisibilityListener(this);
    }

    // Releases the player together with its audio, volume, lock and analytics helpers.
    public final void releasePlayer() {
        ExoPlayer player = this.player;
        if (player != null) {
            player.release();
            // Clearing the field is what the null checks in the lifecycle methods and in
            // onResume's rebuild test rely on.
            this.player = null;
        }
    }

    public final void sendFeedback(int type, String streamId, String message) {
        PlayerViewModel playerViewModel = (PlayerViewModel) getBaseViewModel();
        playerViewModel.getClass();
        // The activity passes the values on unchanged to SendFeedbackCoroutine and keeps no result
        // of its own.
        BaseViewModel.launch(playerViewModel, new SendFeedbackCoroutine(playerViewModel, type, streamId, message, null));
    }

    public final void onStreamChanged(String videoId) {
        Intent intent = new Intent("UPDATE_VIDEO_INFORMATION_BROADCAST");
        intent.putExtra("VIDEO_ID_KEY", videoId);
        Context applicationContext = getApplicationContext();
        // LocalBroadcastManager delivers only inside this app's process, to receivers registered
        // for UPDATE_VIDEO_INFORMATION_BROADCAST, which read the id under VIDEO_ID_KEY.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(applicationContext);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * The feedback form and the list dialog send their choice here.
     */
    public final void selectStream(int type, String streamId, String message) {
        sendFeedback(type, streamId, message);
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        Timber.Forest.d("onVisibilityChange.visibility = " + visibility);
        // 0 is View.VISIBLE. When the controller appears, the subtitles control is hidden and
        // focus moves to the settings button, so key navigation starts there.
        if (visibility == 0) {
            ImageView imageView = (ImageView) this.exoSubtitlesButtonLazy.getValue();
            imageView.setVisibility(View.GONE);
            ((ImageButton) this.exoSettingsButtonLazy.getValue()).requestFocus();
        }
    }

    /**
     * This and the other Player.Listener overrides below have empty bodies, so those events are
     * ignored.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    public final void G() {
    }

    public final void M(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    public final void P() {
    }

    public final void Q() {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    public final void i() {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    public final void m() {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int i) {
    }

    public final void u() {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes value) {
    }

    public final void w() {
    }

    @Override
    public final void onCues(List list) {
    }
}
