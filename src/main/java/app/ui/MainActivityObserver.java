/*
 * Turns values observed in MainActivity into UI work, with switchIndex deciding the meaning of
 * each value. invoke is the single entry point. handleState and handleAction branch on switchIndex
 * again, so they give the intended behaviour only when called from their matching invoke cases.
 * The argument type depends on the index: a Pair of UpdateStatus and AppConfig for 0, a
 * DownloadState for 1, a List for 3, a Boolean for the state indices and a MenuItem for 10. Any
 * other type fails in the cast. Every branch works on the activity's binding, fragment manager or
 * base view model, so the activity must have its binding set up before the first callback.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.prinolix.presentation.screen.MainActivity;

import java.util.List;

import live.conexa.vod.R;

import app.adapter.CategoryAdapter;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMainBindingImpl;
import app.common.SelectHeadMenuItemTask;
import app.crash.result.Progress;
import app.crash.result.DownloadState;
import app.crash.result.Success;
import app.dialog.ActionReference;
import app.dialog.BindingDialog;
import app.dialog.EndSubscriptionDialog;
import app.dialog.LinearProgressDialog;
import app.dialog.QuestionDialog;
import app.dialog.RenewSubscriptionDialog;
import app.dialog.ToastDialog;
import app.dispatch.DownloadAction;
import app.dispatch.SwitchTask;
import app.listener.FocusListener;
import app.logging.AppLogger;
import app.model.AppConfig;
import app.model.MenuItem;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import app.navigation.IntentCreator;
import app.session2.BaseViewModel;
import app.session2.MainViewModel;
import app.session2.SettingsCoroutine;
import settings.SettingsManager;
import update.UpdateStatus;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Several one-argument callbacks for MainActivity share this class, selected by switchIndex.
 * Indices 4, 7, 9 and 11 go to handleState, and 2, 5, 6 and 8 go to handleAction. Indices 0, 1, 3
 * and 10 are handled inline, and any other index finishes the activity.
 */
public final class MainActivityObserver
extends Lambda
implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int switchIndex;
    /**
     * The activity that every branch acts on, and that the default case closes.
     */
    public final MainActivity activity;

    /**
     * n becomes switchIndex and fixes this instance's behaviour for its whole life.
     */
    public MainActivityObserver(MainActivity mainActivity, int n) {
        super(1);
        this.switchIndex = n;
        this.activity = mainActivity;
    }

    /**
     * Index 4 ignores the state. Any index without its own case here, which in practice is 11, may
     * show the end-of-subscription dialog when state is true.
     */
    public final void handleState(Boolean state) {
        MainActivity mainActivity = this.activity;
        switch (this.switchIndex) {
            case 4:
                return;
            case 7: {
                View accountImageView = ((ActivityMainBinding) mainActivity.getBinding()).accountImageView;
                // INVISIBLE keeps the account image's space in the layout while the progress view
                // takes its place.
                accountImageView.setVisibility(state.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                View accountTextViewProgress = ((ActivityMainBinding) mainActivity.getBinding()).accountTextViewProgress;
                // For example, state true makes the account image INVISIBLE and the progress
                // VISIBLE, and state false reverses both.
                accountTextViewProgress.setVisibility(!state.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 9: {
                View rootContainer = ((ActivityMainBinding) mainActivity.getBinding()).rootContainer;
                // The root and search containers are always opposite: exactly one of them is
                // visible for a given state.
                rootContainer.setVisibility(!state.booleanValue() ? View.VISIBLE : View.GONE);
                View searchContainer = ((ActivityMainBinding) mainActivity.getBinding()).searchContainer;
                searchContainer.setVisibility(!state.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                // state is unboxed here, so a null Boolean throws NullPointerException.
                if (state) {
                    // The SettingsManager is fetched from the Koin default scope on every true
                    // state.
                    SettingsManager eventTracker = (SettingsManager) ComponentCallbackExtKt.getDefaultScope(mainActivity).get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null);
                    // The end of subscription dialog is shown at most once every five days.
                    if (System.currentTimeMillis() - eventTracker.preferences.getLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", 0L)
                            >= 432000000L) {
                        // The dialog gets SwitchTask kind 6 over the same SettingsManager.
                        BindingDialog dialog = new EndSubscriptionDialog(new SwitchTask(eventTracker, 6));
                        FragmentManager manager = mainActivity.getSupportFragmentManager();
                        dialog.show(manager);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Only case 0 reads this flag, and it turns it off for any status other than AVAILABLE.
        boolean cancelable = true;
        switch (this.switchIndex) {
            case 0: {
                Pair pair = (Pair) object;
                UpdateStatus status = (UpdateStatus) pair.getFirst();
                AppConfig appVersion = (AppConfig) pair.getSecond();
                MainActivity mainActivity = this.activity;
                QuestionDialog dialog = new QuestionDialog(mainActivity.getString(R.string.info_new_version_available), 2);
                String downloadText = mainActivity.getString(R.string.info_download);
                // DownloadAction kind 3 runs on confirm and receives the activity and the offered
                // AppConfig.
                DownloadAction onConfirm = new DownloadAction(mainActivity, 3, appVersion);
                dialog.confirmText = downloadText;
                dialog.onConfirm = onConfirm;
                // The update dialog can be dismissed only when the status is AVAILABLE. For any
                // other status it is not cancelable, so only the download action closes it.
                if (status != UpdateStatus.AVAILABLE) {
                    cancelable = false;
                }
                dialog.setCancelable(cancelable);
                FragmentManager manager = mainActivity.getSupportFragmentManager();
                dialog.show(manager);
                break;
            }
            case 1: {
                DownloadState result = (DownloadState) object;
                // Every download result is logged before its type is checked.
                AppLogger.INSTANCE.log("downloadResultLiveData: " + result);
                MainActivity mainActivity = this.activity;
                // Progress updates the message and bar only if the progress dialog exists. Success
                // dismisses the dialog and opens the returned Uri. Any other result is only
                // logged.
                if (result instanceof Progress) {
                    LinearProgressDialog progressDialog = mainActivity.progressDialog;
                    if (progressDialog != null) {
                        Progress progress = (Progress) result;
                        Object[] args = new Object[1];
                        // The progress value fills the single format argument of
                        // info_downloading_apk.
                        args[0] = progress.getProgress();
                        String string = mainActivity.getString(R.string.info_downloading_apk, args);
                        progressDialog.setMessage(string);
                        progressDialog.setProgress(progress.getProgress());
                    }
                } else if (result instanceof Success) {
                    LinearProgressDialog progressDialog = mainActivity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                    Uri path = (Uri) ((Success) result).getData();
                    // IntentCreator kind 23 builds the screen from the downloaded file's Uri, and
                    // the main router opens it as an activity screen.
                    ActivityScreen screen = ActivityScreen.Companion.invoke(null, null, new IntentCreator(path, 23));
                    mainViewModel.router.navigateTo(screen);
                }
                // Returns here directly, with the same Unit that the other cases return at the
                // end.
                return Unit.INSTANCE;
            }
            case 2:
                this.handleAction();
                break;
            case 3: {
                List list = (List) object;
                MainActivity mainActivity = this.activity;
                // Each category list builds a new adapter with ActionReference kinds 5 and 6 on
                // the activity, replacing the one bound before.
                CategoryAdapter adapter = new CategoryAdapter(new ActionReference(mainActivity, 5), new ActionReference(mainActivity, 6));
                ActivityMainBindingImpl binding = (ActivityMainBindingImpl) this.activity.getBinding();
                binding.adapter = adapter;
                // The dirty flag is set while holding the binding's lock, and
                // notifyPropertyChanged and requestRebind make the binding pick up the new
                // adapter. The adapter is attached before the list is submitted.
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                // Property id 1 is the one whose dirty bit was just set.
                binding.notifyPropertyChanged(1);
                binding.requestRebind();
                // The focus listener fills the current menu item with the first category only when none
                // is set.
                adapter.setFocusListener(new FocusListener(new SwitchLambda(this.activity, 0, adapter)));
                // The items are submitted after the focus listener is attached, so the listener is
                // already in place when the first category is set.
                adapter.setItems(list);
                break;
            }
            case 4:
                this.handleState((Boolean) object);
                break;
            case 5:
                this.handleAction();
                break;
            case 6:
                this.handleAction();
                break;
            case 7:
                this.handleState((Boolean) object);
                break;
            case 8:
                this.handleAction();
                break;
            case 9:
                this.handleState((Boolean) object);
                break;
            case 10: {
                MenuItem categoryItem = (MenuItem) object;
                MainActivity mainActivity = this.activity;
                ActivityMainBinding binding = (ActivityMainBinding) mainActivity.getBinding();
                // SelectHeadMenuItemTask kind 29 carries the selected menu item.
                SelectHeadMenuItemTask action = new SelectHeadMenuItemTask(mainActivity, 29, categoryItem);
                // Posting to gridView runs the action later from the UI thread's message queue,
                // not inside this callback.
                binding.gridView.post(action);
                break;
            }
            case 11:
                this.handleState((Boolean) object);
                break;
            default:
                // Any index without its own case closes the activity.
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 2 offers renewal, 5 shows the reset-instructions toast, and 6 launches the settings
     * coroutine. Any other index, which in practice is 8, clears the search.
     */
    public final void handleAction() {
        MainActivity mainActivity = this.activity;
        switch (this.switchIndex) {
            case 2: {
                // The renew dialog receives FragmentActionReference kind 1 over the activity's
                // base view model as its renew action.
                FragmentActionReference onRenew = new FragmentActionReference(mainActivity.getBaseViewModel(), 1);
                BindingDialog dialog = new RenewSubscriptionDialog(onRenew);
                FragmentManager manager = mainActivity.getSupportFragmentManager();
                dialog.show(manager);
                return;
            }
            case 5: {
                ToastDialog toastDialog = new ToastDialog();
                toastDialog.messageResId = R.string.forgot_reset_instructions;
                FragmentManager manager = mainActivity.getSupportFragmentManager();
                // The toast shows forgot_reset_instructions, with 2 passed to showToast.
                toastDialog.showToast(manager, 2);
                return;
            }
            case 6: {
                MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                // The coroutine is launched in the main view model's scope through
                // BaseViewModel.launch.
                BaseViewModel.launch(mainViewModel, new SettingsCoroutine(mainViewModel, null));
                return;
            }
            default:
                ((MainViewModel) mainActivity.getBaseViewModel()).clearSearch();
                return;
        }
    }
}
