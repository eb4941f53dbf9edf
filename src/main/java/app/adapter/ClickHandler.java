/*
 * A single click listener class serves many screens. The int kind picks a branch, and owner and
 * target carry that branch's view holder, binding, fragment, activity or item. Kinds 0 to 11 pass
 * the bound item to the owning holder's onClick function. Kinds 12 to 17 and the default read form
 * fields or view-model state and start subscription activation, device transfer, navigation, the
 * episode list, password setting or sign-in. The roles of owner and target differ between
 * branches, so a creator must pass them in the order its kind expects, or the casts throw
 * ClassCastException on click.
 */
package app.adapter;

import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import app.common.AppLambdas;

import util.Fields;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.SplashActivity;

import app.binding.DialogRenewSubscriptionBinding;
import app.binding.FragmentSignInBinding;
import app.binding.FragmentSettingPasswordBinding;
import app.binding.ActivitySplashBinding;
import app.binding.DialogSubscriptionManagerBinding;

import app.dialog.EpisodesDialog;
import app.dialog.QuestionDialog;
import app.dialog.RenewSubscriptionDialog;
import app.dialog.SubscriptionManagerDialog;
import app.dialog.ToastDialog;
import app.dialog.TransferObserver;

import app.dispatch.SeasonSelectionHandler;

import kotlin.jvm.functions.Function1;

import app.ui.MovieDetailsFragment;
import app.ui.PlayerEventHandler;

import app.session2.ActivateSubscriptionCoroutine;
import app.session2.ActivationViewModel;
import app.session2.BaseViewModel;
import app.session2.MovieDetailsViewModel;
import app.session2.PlayerViewModel;
import app.session2.SplashViewModel;

import app.auth2.LoginUser;
import app.auth2.SignInViewModel;
import app.auth2.SignUpViewModel;
import app.auth2.RegisterUser;
import app.auth2.ResetPassword;

import auth.SettingPasswordFragment;
import auth.SignInFragment;

import app.model.Category;
import app.model.Collection;
import app.model.ContentGroup;
import app.model.Device;
import app.model.Genre;
import app.model.MenuItem;

import model.CachedVideo;
import app.media.VideoInfo;
import app.media.VideoItem;
import model.Serial;
import model.SimilarVideo;

import event.ClickEvent;
import app.movies.MovieItem;
import app.movies.PlayEvent;

import settings.SettingsManager;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.screens.MovieScreenCreator;
import com.github.terrakok.cicerone.Screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.groups.NullableClickHolder;
import app.catalog.ClickableViewHolder;
import app.movies.ui.MovieRowViewHolder;
import app.gridmovies.GridMoviesViewHolder;

import java.util.List;

import live.conexa.vod.R;

/** Click listener that dispatches to the handler selected by {@code kind}. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Any value outside 0 to 17 falls to the sign-in branch.
     */
    public final int kind;
    /**
     * The holder, fragment or activity whose function or view model is used. In kinds 12, 13 and
     * 17 and the default branch it is a view binding instead.
     */
    public final Object owner;
    /**
     * The item handed on in the row kinds, or the dialog or fragment whose methods are called when
     * owner is a binding. For kind 16 it is the splash binding.
     */
    public final Object target;

    /**
     * Arguments come as owner, kind, target. Nothing is checked until the click, so a mismatched
     * pair only fails when the view is clicked.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    /**
     * Each branch null-checks its captured values through Intrinsics before use, so a null owner
     * or target throws at click time instead of at construction.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kinds 0, 9 and 11 all come from CardViewHolder. Kind 0 passes a Category and kinds 9
            // and 11 a MovieItem to the same onClick function.
            case 0: {
                CardViewHolder cardViewHolder = (CardViewHolder) this.owner;
                Category category = (Category) this.target;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(category, "$item");
                cardViewHolder.onClick.invoke(category);
                return;
            }
            // Kind 1 is set up by HeadCategoryViewHolder.bindItem. Its MenuItem reaches the
            // onClick function that CategoryAdapter was given.
            case 1: {
                HeadCategoryViewHolder headCategoryViewHolder = (HeadCategoryViewHolder) this.owner;
                MenuItem headCategory = (MenuItem) this.target;
                Intrinsics.checkNotNullParameter(headCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(headCategory, "$item");
                headCategoryViewHolder.onClick.invoke(headCategory);
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter((NullableClickHolder) this.owner, "this$0");
                ContentGroup contentGroup = (ContentGroup) this.target;
                Intrinsics.checkNotNullParameter(contentGroup, "$item");
                // This holder's onClick may be null. In that case the click is ignored, with no
                // error or feedback.
                Function1 onClick = ((NullableClickHolder) this.owner).onClick;
                if (onClick != null) {
                    onClick.invoke(contentGroup);
                    return;
                }
                return;
            // Kinds 3 and 4 both pass a CachedVideo, from MovieRowViewHolder and
            // GridMoviesViewHolder respectively.
            case 3:
                Intrinsics.checkNotNullParameter((MovieRowViewHolder) this.owner, "this$0");
                CachedVideo cachedVideo = (CachedVideo) this.target;
                Intrinsics.checkNotNullParameter(cachedVideo, "$item");
                ((MovieRowViewHolder) this.owner).onClick.invoke(cachedVideo);
                return;
            case 4:
                Intrinsics.checkNotNullParameter((GridMoviesViewHolder) this.owner, "this$0");
                CachedVideo cachedVideo2 = (CachedVideo) this.target;
                Intrinsics.checkNotNullParameter(cachedVideo2, "$item");
                ((GridMoviesViewHolder) this.owner).onClick.invoke(cachedVideo2);
                return;
            // Cases 5-8 and 10 all use ClickableViewHolder, whose onClick is cast to
            // Function1 before the call. Cases 7 and 10 behave identically.
            case 5:
                Intrinsics.checkNotNullParameter((ClickableViewHolder) this.owner, "this$0");
                Genre genre = (Genre) this.target;
                Intrinsics.checkNotNullParameter(genre, "$item");
                ((Function1) ((ClickableViewHolder) this.owner).onClick).invoke(genre);
                return;
            case 6:
                Intrinsics.checkNotNullParameter((ClickableViewHolder) this.owner, "this$0");
                Collection collection = (Collection) this.target;
                Intrinsics.checkNotNullParameter(collection, "$item");
                ((Function1) ((ClickableViewHolder) this.owner).onClick).invoke(collection);
                return;
            case 7:
                Intrinsics.checkNotNullParameter((ClickableViewHolder) this.owner, "this$0");
                ClickEvent clickEvent = (ClickEvent) this.target;
                Intrinsics.checkNotNullParameter(clickEvent, "$item");
                ((Function1) ((ClickableViewHolder) this.owner).onClick).invoke(clickEvent);
                return;
            case 8:
                Intrinsics.checkNotNullParameter((ClickableViewHolder) this.owner, "this$0");
                PlayEvent playEvent = (PlayEvent) this.target;
                Intrinsics.checkNotNullParameter(playEvent, "$item");
                ((Function1) ((ClickableViewHolder) this.owner).onClick).invoke(playEvent);
                return;
            case 9: {
                CardViewHolder cardViewHolder = (CardViewHolder) this.owner;
                MovieItem movieItem = (MovieItem) this.target;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(movieItem, "$item");
                cardViewHolder.onClick.invoke(movieItem);
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter((ClickableViewHolder) this.owner, "this$0");
                ClickEvent clickEvent2 = (ClickEvent) this.target;
                Intrinsics.checkNotNullParameter(clickEvent2, "$item");
                ((Function1) ((ClickableViewHolder) this.owner).onClick).invoke(clickEvent2);
                return;
            case 11: {
                CardViewHolder cardViewHolder = (CardViewHolder) this.owner;
                MovieItem movieItem = (MovieItem) this.target;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(movieItem, "$item");
                cardViewHolder.onClick.invoke(movieItem);
                return;
            }
            // Activation dialog submit: the code is checked for emptiness here and, if present,
            // sent to the view model.
            case 12: {
                DialogRenewSubscriptionBinding activationBaseBinding = (DialogRenewSubscriptionBinding) this.owner;
                RenewSubscriptionDialog renewSubscriptionDialog = (RenewSubscriptionDialog) this.target;
                Intrinsics.checkNotNullParameter(activationBaseBinding, "$binding");
                Intrinsics.checkNotNullParameter(renewSubscriptionDialog, "this$0");
                EditText codeEditText = activationBaseBinding.activationCodeEditText;
                // The text is used as typed, without trimming, so a field holding only spaces
                // passes the empty check and is sent.
                String code = codeEditText.getText().toString();
                // An empty code shows a toast in the dialog's own child fragment manager and marks
                // the field invalid, and no request is made.
                if (code.length() == 0) {
                    ToastDialog toastDialog = new ToastDialog();
                    toastDialog.messageText = "Required field";
                    FragmentManager childFragmentManager = renewSubscriptionDialog.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    toastDialog.showToast(childFragmentManager, 2);
                    Fields.markInvalid(codeEditText);
                } else {
                    // A non-empty code starts ActivateSubscriptionCoroutine through
                    // launchWithProgress on the dialog's ActivationViewModel with the raw string.
                    ActivationViewModel activationViewModel = (ActivationViewModel) renewSubscriptionDialog.getViewModel();
                    BaseViewModel.launchWithProgress(activationViewModel, null,
                            new ActivateSubscriptionCoroutine(activationViewModel, code, null), 3);
                }
                return;
            }
            // Both spinners must hold a real device. A Device whose id is "none" stops the flow
            // with a toast. The active spinner is checked first, so when both are "none" only the
            // active-side message appears.
            case 13:
                DialogSubscriptionManagerBinding transferDevicesBaseBinding = (DialogSubscriptionManagerBinding) this.owner;
                SubscriptionManagerDialog subscriptionManagerDialog = (SubscriptionManagerDialog) this.target;
                Intrinsics.checkNotNullParameter(transferDevicesBaseBinding, "$binding");
                Intrinsics.checkNotNullParameter(subscriptionManagerDialog, "this$0");
                Device device = (Device) transferDevicesBaseBinding.activeDevicesSpinner.getSelectedItem();
                Device device2 = (Device) transferDevicesBaseBinding.inactiveDevicesSpinner.getSelectedItem();
                // A null selection gives areEqual(null, "none") == false, so an empty spinner does
                // not raise the toast. The flow goes on to the question with the none string
                // substituted for the model.
                if (Intrinsics.areEqual(device != null ? device.id : null, "none")) {
                    ToastDialog toastDialog = new ToastDialog();
                    toastDialog.messageResId = R.string.subscription_manager_device_not_selected_device_in_active;
                    // These toasts use the parent fragment manager, while the confirmation
                    // question below is shown in the child one.
                    toastDialog.showToast(subscriptionManagerDialog.getParentFragmentManager(), 3);
                    return;
                } else if (Intrinsics.areEqual(device2 != null ? device2.id : null, "none")) {
                    ToastDialog toastDialog2 = new ToastDialog();
                    toastDialog2.messageResId = R.string.subscription_manager_device_not_selected_device_in_inactive;
                    toastDialog2.showToast(subscriptionManagerDialog.getParentFragmentManager(), 3);
                    return;
                } else {
                    String string = subscriptionManagerDialog.getString(R.string.subscription_manager_confirm_question_title);
                    // The format arguments are the active model, then the inactive model. For
                    // example, models "A" and null format as A and the localized none text.
                    Object[] objArr = new Object[2];
                    String model = device != null ? device.model : null;
                    if (model == null) {
                        model = subscriptionManagerDialog.getString(R.string.none);
                        Intrinsics.checkNotNullExpressionValue(model, "getString(com.prinolix.resources.R.string.none)");
                    }
                    objArr[0] = model;
                    String model2 = device2 != null ? device2.model : null;
                    if (model2 == null) {
                        model2 = subscriptionManagerDialog.getString(R.string.none);
                        Intrinsics.checkNotNullExpressionValue(model2, "getString(com.prinolix.resources.R.string.none)");
                    }
                    objArr[1] = model2;
                    String string2 = subscriptionManagerDialog.requireContext().getResources().getString(R.string.subscription_manager_confirm_question, objArr);
                    QuestionDialog questionDialog = new QuestionDialog(string, string2);
                    String string3 = subscriptionManagerDialog.getString(R.string.confirm);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(com.prinolix.resources.R.string.confirm)");
                    // The transfer with both selected devices is attached as onConfirm. Cancel
                    // gets the shared DISMISS_DIALOG lambda instead.
                    TransferObserver transferObserver = new TransferObserver(0, subscriptionManagerDialog, device, device2);
                    questionDialog.confirmText = string3;
                    questionDialog.onConfirm = transferObserver;
                    String string4 = subscriptionManagerDialog.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(com.prinolix.resources.R.string.cancel)");
                    AppLambdas cancelListener = AppLambdas.DISMISS_DIALOG;
                    questionDialog.cancelText = string4;
                    questionDialog.onCancel = cancelListener;
                    FragmentManager childFragmentManager = subscriptionManagerDialog.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    questionDialog.show(childFragmentManager);
                    return;
                }
            // Only getDeviceType() == 2 builds UpdateRequest(id, 0). Every other mode, 0 and 1 included,
            // builds UpdateRequest(id, 1).
            case 14: {
                MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) this.owner;
                SimilarVideo similarVideo = (SimilarVideo) this.target;
                Intrinsics.checkNotNullParameter(movieDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(similarVideo, "$item");
                // Device type is read at click time, and the screen is pushed through the detail
                // view model's Cicerone router with navigateTo, so the new details screen goes on
                // top of the current one.
                MovieDetailsViewModel movieDetailsViewModel = (MovieDetailsViewModel) movieDetailsFragment.getViewModel();
                SettingsManager settingsManager = movieDetailsViewModel.settingsManager;
                Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
                boolean modeTwo = settingsManager.getDeviceType() == 2;
                String id = similarVideo.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Screen request = modeTwo
                        ? FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 0))
                        : FragmentScreen.Companion.invoke(null, true, new MovieScreenCreator(id, 1));
                movieDetailsViewModel.router.navigateTo(request);
                return;
            }
            // shown acts as a found-flag. It becomes Unit only after the episodes dialog is shown,
            // and if it stays null the serial was absent and a toast appears instead.
            case 15: {
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                VideoInfo selectedItem = (VideoItem) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(selectedItem, "it");
                Object shown = null;
                // serial is the player view model's current value at click time. A null value
                // leads to the "No seasons available!" toast.
                Serial serial = (Serial) ((PlayerViewModel) playerActivity.getViewModel()).serial.getValue();
                if (serial != null) {
                    EpisodesDialog episodesDialog = new EpisodesDialog("Episodes", 2);
                    List items = serial.episodes;
                    Intrinsics.checkNotNullParameter(items, "items");
                    episodesDialog.items = items;
                    // SettingsManager comes from the Koin default scope, and autoplay defaults to
                    // false when AUTOPLAY_KEY has never been written.
                    episodesDialog.autoplayEnabled = ((SettingsManager) ComponentCallbackExtKt.getDefaultScope(playerActivity)
                            .get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null)).preferences
                            .getBoolean("AUTOPLAY_KEY", false);
                    // The clicked VideoItem's id marks the current episode in the list.
                    String itemId = selectedItem.getId();
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    episodesDialog.selectedItemId = itemId;
                    // Episode clicks go to PlayerEventHandler kind 7 and the Select button to
                    // SeasonSelectionHandler kind 5 with the serial. The dialog is hosted by the
                    // activity's support fragment manager.
                    episodesDialog.onEpisodeClick = new PlayerEventHandler(playerActivity, 7);
                    SeasonSelectionHandler seasonSelectionHandler = new SeasonSelectionHandler(playerActivity, 5, serial);
                    episodesDialog.confirmText = "Select";
                    episodesDialog.onConfirm = seasonSelectionHandler;
                    FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    episodesDialog.show(supportFragmentManager);
                    shown = Unit.INSTANCE;
                }
                if (shown == null) {
                    ToastDialog toastDialog = new ToastDialog();
                    toastDialog.messageText = "No seasons available!";
                    FragmentManager supportFragmentManager = playerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    toastDialog.showToast(supportFragmentManager, 3);
                }
                return;
            }
            // Acts on the first click only. enteredCode turns true and the hint text changes, and
            // every later click finds the flag set and does nothing.
            case 16:
                Intrinsics.checkNotNullParameter((SplashActivity) this.owner, "this$0");
                Intrinsics.checkNotNullParameter((ActivitySplashBinding) this.target, "$binding");
                if (!((SplashViewModel) ((SplashActivity) this.owner).getViewModel()).enteredCode) {
                    ((SplashViewModel) ((SplashActivity) this.owner).getViewModel()).enteredCode = true;
                    String string5 = ((SplashActivity) this.owner).getString(R.string.splash_go_to_device_type);
                    ((ActivitySplashBinding) this.target).hintTextView.setText(string5);
                    return;
                }
                return;
            // Password and confirmation must match exactly, including case and spaces. On a
            // mismatch only the confirmation field is marked invalid and nothing is sent.
            case 17: {
                FragmentSettingPasswordBinding baseRegisterBinding = (FragmentSettingPasswordBinding) this.owner;
                SettingPasswordFragment settingPasswordFragment = (SettingPasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(baseRegisterBinding, "$binding");
                Intrinsics.checkNotNullParameter(settingPasswordFragment, "this$0");
                String password = baseRegisterBinding.passwordEditText.getText().toString();
                EditText confirmPasswordEditText = baseRegisterBinding.confirmPasswordEditText;
                if (!Intrinsics.areEqual(password, confirmPasswordEditText.getText().toString())) {
                    Fields.markInvalid(confirmPasswordEditText);
                } else {
                    // The fragment must have been created with arguments holding EMAIL_KEY and
                    // CODE_KEY. requireArguments throws when there are no arguments, and
                    // checkNotNull throws when either key is missing.
                    BaseBundle arguments = settingPasswordFragment.requireArguments();
                    String email = arguments.getString("EMAIL_KEY");
                    Intrinsics.checkNotNull(email);
                    String code = arguments.getString("CODE_KEY");
                    Intrinsics.checkNotNull(code);
                    // recoveryMode picks ResetPassword over RegisterUser. Both receive the same
                    // email, password and code.
                    if ((Boolean) settingPasswordFragment.recoveryMode.getValue()) {
                        SignUpViewModel passwordViewModel = (SignUpViewModel) settingPasswordFragment.getViewModel();
                        Intrinsics.checkNotNullParameter(password, "password");
                        BaseViewModel.launch(passwordViewModel,
                                new ResetPassword(email, password, code, null, passwordViewModel));
                    } else {
                        SignUpViewModel passwordViewModel = (SignUpViewModel) settingPasswordFragment.getViewModel();
                        Intrinsics.checkNotNullParameter(password, "password");
                        BaseViewModel.launch(passwordViewModel,
                                new RegisterUser(email, password, code, null, passwordViewModel));
                    }
                }
                return;
            }
            // Covers the sign-in button and every unlisted kind. Email and password go to
            // LoginUser unchecked apart from null, so empty fields still start a login request.
            default: {
                FragmentSignInBinding baseLoginBinding = (FragmentSignInBinding) this.owner;
                SignInFragment signInFragment = (SignInFragment) this.target;
                Intrinsics.checkNotNullParameter(baseLoginBinding, "$binding");
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                String email = baseLoginBinding.accountEditText.getText().toString();
                String password = baseLoginBinding.passwordEditText.getText().toString();
                SignInViewModel loginViewModel = (SignInViewModel) signInFragment.getViewModel();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                BaseViewModel.launch(loginViewModel, new LoginUser(email, password, null, loginViewModel));
                return;
            }
        }
    }
}
