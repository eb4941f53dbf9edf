/*
 * One Function1 class that serves several player-screen events, chosen by the screenType fixed at
 * construction. invoke routes by screenType: 0 toggles the trial label, 1 shows the current
 * video's logo, title and episodes button, and 2 works out the start position to restore. 3
 * confirms that feedback was sent, 4 and 6 answer dialogs through handleQuestion, 5 prepares
 * playback and may ask whether to continue, and any other value toggles autoplay. The handlers
 * read the activity's views, player and dialog fields, so the activity must have set them up
 * first.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prinolix.presentation.screen.PlayerActivity;

import com.google.android.exoplayer2.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.FragmentPlayerBinding;
import app.dialog.ListDialog;
import app.dialog.QuestionDialog;
import app.dialog.TextQuestionDialog;
import app.dialog.ToastDialog;
import app.dispatch.ResumeTask;
import app.adapter.ClickHandler;
import app.media.VideoInfo;
import app.media.VideoItem;
import model.ListItem;
import app.model.Stream;
import settings.SettingsManager;
import app.session2.ActivateAutoplayContinuation;
import app.session2.BaseViewModel;
import app.session2.PlayerViewModel;
import app.session2.SavePlayerStateLambda;

import live.conexa.vod.R;

public final class PlayerEventHandler extends Lambda implements Function1 {
    public final PlayerActivity activity;
    public final int screenType;

    /**
     * Shared by screenTypes 0 and 3. The switch checks screenType again, so the same Boolean means
     * trial visibility for 0 and a feedback result for every other type.
     */
    public final void handleBoolean(Boolean bool) {
        // i starts as View.VISIBLE (0) and becomes View.GONE (8) when the flag is false, so false
        // hides the trial text and frees its space.
        int i = 0;
        int i2 = this.screenType;
        PlayerActivity playerActivity = this.activity;
        switch (i2) {
            case 0:
                View textView = ((FragmentPlayerBinding) playerActivity.getBinding()).trialTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.trialTextView");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (!bool.booleanValue()) {
                    i = 8;
                }
                textView.setVisibility(i);
                return;
            default:
                // Only false triggers the toast and closes both dialogs, while true leaves
                // everything as it is. A null flag throws NullPointerException on unboxing here.
                if (!bool.booleanValue()) {
                    ToastDialog toastDialog = new ToastDialog();
                    toastDialog.messageText = "Your feedback has been sent!";
                    FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    toastDialog.showToast(supportFragmentManager, 3);
                    // Either dialog may never have been shown, hence the null checks;
                    // handleQuestion sets feedbackDialog when it opens the text dialog.
                    DialogFragment dialogFragment = playerActivity.feedbackDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    DialogFragment dialogFragment2 = playerActivity.questionDialog;
                    if (dialogFragment2 != null) {
                        dialogFragment2.dismiss();
                    }
                }
                return;
        }
    }

    /**
     * Each case casts obj to the type its screenType expects, so a mismatched argument throws
     * ClassCastException; every normal path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.screenType;
        long j = 0;
        PlayerActivity playerActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                handleBoolean((Boolean) obj);
                return unit;
            case 1:
                VideoInfo videoInfo = (VideoItem) obj;
                RequestBuilder requestBuilder = Glide.with(playerActivity).load(videoInfo.getLogoUrl());
                ImageView imageView = playerActivity.videoIconImageView;
                // Reading one of these view fields before the activity sets it throws
                // UninitializedPropertyAccessException under the property name passed here.
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoImageView");
                    throw null;
                }
                requestBuilder.into(imageView);
                TextView textView = playerActivity.videoTitleTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
                    throw null;
                }
                textView.setText(videoInfo.getName());
                View view = playerActivity.episodesButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("episodesButton");
                    throw null;
                }
                // The button shows only when the type equals "episode"; any other type, null
                // included, hides it with GONE, but the listener below is still attached.
                view.setVisibility(Intrinsics.areEqual(videoInfo.getType(), "episode") ? View.VISIBLE : View.GONE);
                View view2 = playerActivity.episodesButton;
                if (view2 != null) {
                    view2.setOnClickListener(new ClickHandler(playerActivity, 15, videoInfo));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("episodesButton");
                throw null;
            case 2:
                Stream playbackInfo = (Stream) obj;
                // The saved film name must match the current video's name; Intrinsics.areEqual
                // also treats two nulls as equal, for example when no name is saved and no video
                // is loaded.
                PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.getBaseViewModel();
                androidx.lifecycle.MutableLiveData liveData = playerViewModel.startPosition;
                SettingsManager settingsManagerEventTracker = playerViewModel.settingsManager;
                String y = settingsManagerEventTracker.getString("PLAYER_CURRENT_FILM_NAME_KEY");
                VideoInfo videoInfo2 = (VideoItem) playerViewModel.video.getValue();
                if (videoInfo2 != null) {
                    str = videoInfo2.getName();
                }
                // The saved position is only restored for the same film watched within the last 7 days
                if (Intrinsics.areEqual(y, str)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = settingsManagerEventTracker.preferences;
                    // Integer division by 86400000 ms per day counts whole days: a date saved 7.9
                    // days ago gives 7 and restores the position, while 8 days gives 8 and keeps
                    // 0. With no saved date the default is now, so the age is 0 and the stored
                    // position is used.
                    if ((currentTimeMillis - sharedPreferences.getLong("PLAYER_WATCH_FILM_DATE_KEY", currentTimeMillis2)) / 86400000 <= 7) {
                        j = sharedPreferences.getLong("PLAYER_CURRENT_POSITION_KEY", 0L);
                    }
                }
                // j stays 0 whenever the name or age check fails, so playback starts from the
                // beginning; as with any MutableLiveData, setValue must run on the main thread.
                liveData.setValue(j);
                return unit;
            case 3:
                handleBoolean((Boolean) obj);
                return unit;
            case 4:
                handleQuestion((QuestionDialog) obj);
                return unit;
            case 5:
                // Only exactly 0 starts playback at once; null or any other position shows the
                // continue-watching question.
                Long l = (Long) obj;
                playerActivity.initializePlayer();
                if (l != null && l.longValue() == 0) {
                    ExoPlayer player = playerActivity.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                } else {
                    QuestionDialog questionDialog = new QuestionDialog(playerActivity.getString(R.string.player_continue_watching_title), playerActivity.getString(R.string.player_continue_watching));
                    String string = playerActivity.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(com.prinolix.resources.R.string.yes)");
                    // Yes passes the saved position to ResumeTask; No uses a handler with
                    // screenType 4, which plays from the current point and clears the saved
                    // position.
                    ResumeTask resumeTask = new ResumeTask(playerActivity, 4, l);
                    questionDialog.confirmText = string;
                    questionDialog.onConfirm = resumeTask;
                    String string2 = playerActivity.getString(R.string.no);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(com.prinolix.resources.R.string.no)");
                    PlayerEventHandler playerEventHandler = new PlayerEventHandler(playerActivity, 4);
                    questionDialog.cancelText = string2;
                    questionDialog.onCancel = playerEventHandler;
                    FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    questionDialog.show(supportFragmentManager);
                }
                return unit;
            case 6:
                handleQuestion((QuestionDialog) obj);
                return unit;
            default:
                // Any screenType not handled above, such as 7, ends here and passes the Boolean to
                // the view model's autoplay coroutine.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) playerActivity.getBaseViewModel();
                playerViewModel2.getClass();
                BaseViewModel.launch(playerViewModel2, new ActivateAutoplayContinuation(playerViewModel2, booleanValue, null));
                return unit;
        }
    }

    /**
     * invoke calls this only for screenTypes 4 and 6. Every type other than 4 takes the list
     * branch, which casts the dialog to ListDialog and throws ClassCastException for any other
     * kind of dialog.
     */
    public final void handleQuestion(QuestionDialog questionDialog) {
        int i = this.screenType;
        int i2 = 1;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                // The player may not exist yet, so playback starts only when it does.
                ExoPlayer player = playerActivity.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.getBaseViewModel();
                // Saving position 0 under the film name means a later restore for this film yields
                // 0. Nothing is saved if there is no video or it has no name.
                VideoInfo videoInfo = (VideoItem) playerViewModel.video.getValue();
                if (videoInfo != null) {
                    String name = videoInfo.getName();
                    if (name != null) {
                        SavePlayerStateLambda savePlayerStateLambda = new SavePlayerStateLambda(name, 0L);
                        playerViewModel.settingsManager.update(savePlayerStateLambda);
                    }
                }
                questionDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                ListItem selectedItem = ((ListDialog) questionDialog).selectedItem;
                // When nothing is selected, the kind defaults to 1.
                if (selectedItem != null) {
                    i2 = selectedItem.kind;
                }
                // checkNotNull throws if the intent lacks the stream id, before any dialog opens
                // or stream changes.
                String stringExtra = playerActivity.getIntent().getStringExtra("STREAM_ID_KEY");
                Intrinsics.checkNotNull(stringExtra);
                // 255 opens the feedback dialog instead of selecting an entry
                if (i2 == 255) {
                    TextQuestionDialog textQuestionDialog = new TextQuestionDialog("Write to us", 2);
                    SendMessageAction sendMessageAction = new SendMessageAction(i2, playerActivity, stringExtra);
                    textQuestionDialog.confirmText = "Report";
                    textQuestionDialog.onConfirm = sendMessageAction;
                    // The dialog is kept on the activity so the screenType 3 handler can dismiss
                    // it once the feedback is sent.
                    playerActivity.feedbackDialog = textQuestionDialog;
                    FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    textQuestionDialog.show(supportFragmentManager);
                } else {
                    // Any other kind, including the default 1, selects a stream for the current
                    // stream id.
                    playerActivity.selectStream(i2, stringExtra, null);
                }
                return;
        }
    }

    /**
     * super(1) sets the arity to one, matching Function1; screenType decides the behaviour for the
     * object's whole life.
     */
    public PlayerEventHandler(PlayerActivity playerActivity, int i) {
        super(1);
        this.screenType = i;
        this.activity = playerActivity;
    }
}
