/*
 * Implements many small one-argument callbacks in a single class, where the constructor's case
 * number picks which body runs and the captured object is what that body acts on. invoke is the
 * entry point: it handles most cases inline and hands the Boolean cases to onToggled, the String
 * cases to setText and the QuestionDialog cases to handleEvent, and each helper switches on the
 * same case number again. The callbacks cover saving credentials, list selection, forwarding
 * events to a presenter, loading a QR image, swapping a child fragment, starting Koin and creating
 * a Koin scope per lifecycle owner. Every instance is fixed at construction, so the case number
 * and the captured object must match, or the casts inside fail.
 */
package app.presentation.lambda;

import android.view.View;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.Glide;
import org.koin.dsl.ModuleKt;
import com.bumptech.glide.RequestBuilder;
import com.prinolix.presentation.screen.SplashActivity;
import com.prinolix.vodclient.VodApplication;

import app.binding.FragmentSignInBinding;
import app.binding.ActivitySplashBinding;

import app.dialog.EndSubscriptionDialog;
import app.dialog.ListDialog;
import dialogs.LoadingDialog;
import app.dialog.QrVisibilityListener;
import app.dialog.QuestionDialog;
import app.dialog.ToastDialog;
import app.dialog.ViewModelDialog;

import live.conexa.vod.R;

import di.AppModule;
import di.LoginModule;
import di.PlayerModule;
import di.MainModule;
import di.UiModule;
import di.ViewModelModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.BaseFragment;
import app.ui.BaseActivity;
import app.ui.MainActivityBase;
import app.ui.BaseMoviesContainerFragment;
import app.ui.SwitchLambda;

import kotlin.jvm.functions.Function1;

import org.tv_play.box.presentation.screen.LoginActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.session2.BaseViewModel;
import app.session2.StateHolderViewModel;


import app.model.Category;
import model.ContactQrCodes;
import model.ListItem;
import app.model.UserCredentials;

import app.adapter.SelectionAdapter;

import model.Episode;

import auth.SettingPasswordFunction;
import auth.SettingPasswordFragment;
import auth.SignInFragment;

import app.auth2.LoginActivityViewModel;
import app.auth2.ConfigSync;

import databinding.qr.QrDialogBindingBase;

import text.regex.MatchGroupList;
import kotlin.text.StringsKt;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import settings.SharedPreferencesEditor;

import events.Event;
import presenter.Presenter;
import androidx.core.widget.ContentLoadingProgressBar;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;
import context.ContextModule;

import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import kotlin.collections.AbstractCollection;
import org.koin.core.error.NoScopeDefFoundException;
import org.koin.core.error.ScopeAlreadyCreatedException;

import connection.RequestCallback;
import http.Tags;
import util.Defaults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Arity-1 Kotlin function whose behaviour is chosen by caseId; cases 8–11, 13–16, 23 and every
 * number above 24 are handled through the helper methods below.
 */
public final class ActionLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;
    /**
     * Object the selected body acts on; its runtime type must match the cast used by that case
     * (for example UserCredentials for 0 or Presenter for 2–5), otherwise a ClassCastException is
     * thrown on the first call.
     */
    public final Object captured;

    public ActionLambda(Object obj, int i) {
        // Passes arity 1 to Lambda, matching the single argument invoke takes.
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Handles Boolean arguments for the cases invoke routes here (8–11 and 15); a null argument
     * fails the not-null check before any cast of captured.
     */
    public final void onToggled(Boolean bool) {
        int builtIn6 = this.caseId;
        Object obj = this.captured;
        switch (builtIn6) {
            // Shows a LoadingDialog on true and keeps it in the dialog's field so that a later
            // false can dismiss it.
            case 8:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                ViewModelDialog loginDialog = (ViewModelDialog) obj;
                if (booleanValue) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loginDialog.viewModelFactory = loadingDialog;
                    // The dialog is tagged with its simple class name in the child fragment
                    // manager.
                    loadingDialog.show(loginDialog.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(LoadingDialog.class).getSimpleName());
                    return;
                }
                // On false the stored dialog is dismissed only if one exists, and the field is
                // then cleared, so a false without a prior true does nothing.
                DialogFragment viewModelFactory = loginDialog.viewModelFactory;
                if (viewModelFactory != null) {
                    viewModelFactory.dismiss();
                }
                loginDialog.viewModelFactory = null;
                return;
            // true calls onReady and false calls onFirstLaunch on the captured activity.
            case 9:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue1 = bool.booleanValue();
                BaseActivity baseActivity = (BaseActivity) obj;
                if (booleanValue1) {
                    baseActivity.onReady();
                    return;
                } else {
                    baseActivity.onFirstLaunch();
                    return;
                }
            case 10:
                MainActivityBase mainActivityBase = (MainActivityBase) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                bool.booleanValue();
                mainActivityBase.getClass();
                return;
            // true resets the captured fragment and false initializes it.
            case 11:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue2 = bool.booleanValue();
                BaseFragment baseFragment = (BaseFragment) obj;
                if (booleanValue2) {
                    baseFragment.onReset();
                    return;
                } else {
                    baseFragment.onInitialize();
                    return;
                }
            // Reached by case 15 from invoke: true shows the ContentLoadingProgressBar and false
            // hides it.
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue3 = bool.booleanValue();
                ContentLoadingProgressBar loadingView = (ContentLoadingProgressBar) obj;
                if (booleanValue3) {
                    loadingView.show();
                    return;
                } else {
                    loadingView.hide();
                    return;
                }
        }
    }

    /** Throws a Koin error, a checked exception to javac, from invoke as the Kotlin lambda did. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException koinError(Throwable error) throws T {
        // T is inferred as RuntimeException at each call site, so javac accepts throwing a checked
        // Koin exception without a throws clause; the cast is erased at run time, so the original
        // exception type is what propagates.
        throw (T) error;
    }

    /**
     * Runs the body selected by caseId; most bodies return Unit.INSTANCE, while 18–20 return a
     * string or group and 22 returns the created Scope.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Writes the captured credentials into the wrapped editor under EMAIL_KEY and
            // PASSWORD_KEY; nothing here commits or applies the editor.
            case 0:
                SharedPreferencesEditor edit = (SharedPreferencesEditor) obj;
                Intrinsics.checkNotNullParameter(edit, "it");
                UserCredentials userCredentials = (UserCredentials) this.captured;
                String email2 = userCredentials.email;
                SharedPreferences.Editor editor2 = edit.editor;
                editor2.putString("EMAIL_KEY", email2);
                editor2.putString("PASSWORD_KEY", userCredentials.password);
                return Unit.INSTANCE;
            // Selecting the item that is already selected does nothing; otherwise the previous
            // selection is found by name, deselected, replaced and reported to the adapter's
            // listener.
            case 1:
                Episode option = (Episode) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.captured;
                if (!Intrinsics.areEqual(option, selectionAdapter.selected)) {
                    Episode option2 = (Episode) selectionAdapter.selected;
                    String str = option2 != null ? option2.name : null;
                    // Example: items [A, B, C] with B selected and C tapped; the loop matches B at
                    // index 1, calls deselectAt(1), then sets C as selected and invokes the
                    // listener with C.
                    int i = 0;
                    for (Object next : selectionAdapter.items) {
                        int i2 = i + 1;
                        // The index turns negative only after passing Integer.MAX_VALUE, so this
                        // branch guards overflow and never returns normally.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // When nothing was selected, str is null, so only an item whose name is
                        // null can match and be deselected.
                        if (Intrinsics.areEqual(((Episode) next).name, str)) {
                            selectionAdapter.deselectAt(i);
                            break;
                        }
                        i = i2;
                    }
                    // The new selection is stored before the listener runs, so the listener sees
                    // the updated selected value.
                    selectionAdapter.selected = option;
                    selectionAdapter.listener.invoke(option);
                }
                return Unit.INSTANCE;
            // Cases 2 through 5 all pass the event unchanged to the captured presenter's
            // eventHandler.
            case 2:
                Event it2 = (Event) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) it2);
                return Unit.INSTANCE;
            case 3:
                Event it3 = (Event) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) it3);
                return Unit.INSTANCE;
            case 4:
                Event it4 = (Event) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) it4);
                return Unit.INSTANCE;
            case 5:
                Event it5 = (Event) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) it5);
                return Unit.INSTANCE;
            // Loads the QR code URL into the dialog's image view with disk caching off and no
            // animation, and QrVisibilityListener reacts to the load result.
            case 6:
                ContactQrCodes qrImage = (ContactQrCodes) obj;
                EndSubscriptionDialog endSubscriptionDialog = (EndSubscriptionDialog) this.captured;
                ((RequestBuilder) ((RequestBuilder) Glide.with(endSubscriptionDialog).load(qrImage.url).diskCacheStrategy(DiskCacheStrategy.NONE)).dontAnimate()).listener(new QrVisibilityListener(0, endSubscriptionDialog)).into(((QrDialogBindingBase) endSubscriptionDialog.getBinding()).qrImageView);
                return Unit.INSTANCE;
            // Stores the tapped item as the list dialog's current selection.
            case 7:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                ((ListDialog) this.captured).selectedItem = listItem;
                return Unit.INSTANCE;
            // Boolean cases are delegated to onToggled, which switches on the same caseId.
            case 8:
                onToggled((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                onToggled((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                onToggled((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                onToggled((Boolean) obj);
                return Unit.INSTANCE;
            // Stores the chosen category in the shared view model, then replaces the child
            // fragment so its grid matches whether the category list is shown.
            case 12:
                Category category = (Category) obj;
                BaseMoviesContainerFragment epgContainerFragment = (BaseMoviesContainerFragment) this.captured;
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) epgContainerFragment.viewModel.getValue();
                Intrinsics.checkNotNullExpressionValue(category, "it");
                stateHolderViewModel.currentCategory.setValue(category);
                boolean z = epgContainerFragment.showCategoryList;
                epgContainerFragment.getContainerView().setVisibility(z ? View.VISIBLE : View.GONE);
                // Span count: 5 columns when the category list is visible and 6 when it is hidden,
                // passed to the new fragment under SPAN_COUNT_KEY.
                int i3 = z ? 5 : 6;
                FragmentManager childFragmentManager = epgContainerFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                int id = epgContainerFragment.getFragmentContainer().getId();
                Class fragmentClass = epgContainerFragment.getFragmentClass();
                Pair[] pairArr = {new Pair("SPAN_COUNT_KEY", Integer.valueOf(i3))};
                Bundle bundle = BundleKt.bundleOf(pairArr);
                FragmentFactory fragmentFactory = childFragmentManager.getFragmentFactory();
                // The new fragment is created through the manager's FragmentFactory by class name
                // and given the bundle as its arguments before replace.
                if (fragmentFactory != null) {
                    if (fragmentClass.getClassLoader() != null) {
                        Fragment instantiate = fragmentFactory.instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
                        instantiate.setArguments(bundle);
                        // A container id of 0 is rejected; otherwise the fragment replaces
                        // whatever is in the container and the transaction is committed.
                        if (id != 0) {
                            fragmentTransaction.replace(id, instantiate);
                            fragmentTransaction.commit();
                            return Unit.INSTANCE;
                        }
                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                    }
                    throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                }
                throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
            // Cases 13 and 23 go through handleEvent, and cases 14, 16 and every unmatched number
            // go through setText.
            case 13:
                handleEvent((QuestionDialog) obj);
                return Unit.INSTANCE;
            case 14:
                setText((String) obj);
                return Unit.INSTANCE;
            // Case 15 lands in onToggled's default branch, so captured must be a
            // ContentLoadingProgressBar.
            case 15:
                onToggled((Boolean) obj);
                return Unit.INSTANCE;
            case 16:
                setText((String) obj);
                return Unit.INSTANCE;
            // Configures Koin at startup: an Android logger at ERROR level, the application
            // context module first, then the app, login, main, player, view-model and UI modules
            // in that order.
            case 17:
                KoinApplication startKoin = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                AndroidLogger consoleLogger = new AndroidLogger(Level.ERROR);
                startKoin.logger(consoleLogger);
                VodApplication vodApplication = (VodApplication) this.captured;
                Intrinsics.checkNotNullParameter(vodApplication, "androidContext");
                // The info message is only built when the logger accepts INFO.
                if (startKoin.getKoin().getLogger().isAt(Level.INFO)) {
                    startKoin.getKoin().getLogger().log(Level.INFO, "[init] declare Android Context");
                }
                // The context module is loaded on its own before the others, so the later modules
                // can resolve the application context.
                startKoin.getKoin().loadModules(CollectionsKt.listOf(ModuleKt.module(false, new ContextModule(vodApplication, 0))), true);
                Module appModule = AppModule.INSTANCE;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                startKoin.modules(CollectionsKt.listOf(appModule));
                startKoin.modules(CollectionsKt.listOf(new Module[]{LoginModule.INSTANCE, MainModule.INSTANCE, PlayerModule.INSTANCE, ViewModelModule.INSTANCE}));
                Module uiModule = UiModule.INSTANCE;
                Intrinsics.checkNotNullParameter(uiModule, "modules");
                startKoin.modules(CollectionsKt.listOf(uiModule));
                return Unit.INSTANCE;
            // Formats one element for a collection's string form and prints "(this Collection)" in
            // place of the collection itself, which avoids endless recursion.
            case 18:
                return obj == ((AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            // Returns the match group at the given index.
            case 19:
                return ((MatchGroupList) this.captured).groupAt(((Number) obj).intValue());
            // Returns the slice of the captured text covered by the range; both ends of an
            // IntRange are inclusive, so 2..4 yields three characters.
            case 20:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringsKt.substring((CharSequence) this.captured, range);
            // Any IOException only marks the captured callback as failed; the exception itself is
            // not kept.
            case 21:
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                RequestCallback requestCallback = (RequestCallback) this.captured;
                Tags tags2 = Defaults.INSTANCE;
                requestCallback.isCallFailed = true;
                return Unit.INSTANCE;
            // Creates a Koin scope for the captured lifecycle owner, identified by its class name
            // plus identity hash and qualified by its class.
            case 22:
                Koin koinInstance = (Koin) obj;
                Intrinsics.checkNotNullParameter(koinInstance, "koin");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured;
                // Example id: an owner of class a.B with identity hash 1234 gives "a.B@1234", so
                // two live instances of the same class get different ids.
                String str2 = lifecycleOwner.getClass().getName() + "@" + System.identityHashCode(lifecycleOwner);
                TypeQualifier classQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(lifecycleOwner.getClass()));
                Intrinsics.checkNotNullParameter(str2, "scopeId");
                koinInstance.getLogger().log(Level.DEBUG, new SwitchLambda(str2, 7, classQualifier));
                ScopeRegistry registry = koinInstance.getScopeRegistry();
                registry.getClass();
                TypeQualifier qualifier = classQualifier;
                // A scope definition for the owner's class must be declared in a loaded module,
                // and the id must not already be in use; either failure throws.
                if (registry.getScopeDefinitions().contains(qualifier)) {
                    String scopeId = str2;
                    if (registry.getScopeOrNull(scopeId) == null) {
                        Scope scope = registry.createScope(scopeId, qualifier, null);
                        return scope;
                    }
                    throw ActionLambda.<RuntimeException>koinError(new ScopeAlreadyCreatedException("Scope with id '" + scopeId + "' is already created"));
                }
                throw ActionLambda.<RuntimeException>koinError(new NoScopeDefFoundException("Scope '" + qualifier + "' doesn't exist. Please declare it in a module."));
            case 23:
                handleEvent((QuestionDialog) obj);
                return Unit.INSTANCE;
            // Shows a toast with the password-reset instructions, and SettingPasswordFunction runs
            // when it is dismissed; the Unit argument is ignored.
            case 24:
                Unit unit = (Unit) obj;
                ToastDialog toastDialog = new ToastDialog();
                SettingPasswordFragment settingPasswordFragment = (SettingPasswordFragment) this.captured;
                String string = settingPasswordFragment.getString(R.string.forgot_password_reset_instructions);
                Intrinsics.checkNotNullExpressionValue(string, "getString(com.prinolix.resour…sword_reset_instructions)");
                toastDialog.messageText = string;
                toastDialog.dismissCallback = new SettingPasswordFunction(settingPasswordFragment, 0);
                FragmentManager childFragmentManager2 = settingPasswordFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                toastDialog.showToast(childFragmentManager2, 2);
                return Unit.INSTANCE;
            // Any caseId above 24 ends up here and then in setText's default branch, so captured
            // must be a SignInFragment.
            default:
                setText((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Applies a string to the target chosen by caseId: 14 and 16 have their own branches and all
     * other numbers fill the sign-in account field.
     */
    public final void setText(String str) {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            // Shows the string in the splash screen's user id text view.
            case 14:
                ((ActivitySplashBinding) ((SplashActivity) obj).getBinding()).userIdTextView.setText(str);
                return;
            // Stores the string in the shared reference, so code holding the same Ref.ObjectRef
            // reads the latest value.
            case 16:
                Intrinsics.checkNotNullParameter(str, "value");
                ((Ref.ObjectRef) obj).element = str;
                return;
            // The fragment's binding must be present, or the not-null check throws before the
            // account field is set.
            default:
                SignInFragment signInFragment = (SignInFragment) obj;
                ViewDataBinding binding = signInFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentSignInBinding) binding).accountEditText.setText(str);
                return;
        }
    }

    /**
     * Reacts to a QuestionDialog: case 13 finishes the captured activity, and any other number
     * starts a configuration sync on the login activity's view model.
     */
    public final void handleEvent(QuestionDialog questionDialog) {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 13:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                ((BaseActivity) obj).finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(questionDialog, "it");
                LoginActivity loginActivity = (LoginActivity) this.captured;
                LoginActivityViewModel configStore = (LoginActivityViewModel) loginActivity.getBaseViewModel();
                configStore.getClass();
                // ConfigSync runs through BaseViewModel.launch on the view model, so the sync runs
                // there and not on the dialog.
                BaseViewModel.launch(configStore, new ConfigSync(configStore, null));
                return;
        }
    }

    /**
     * Sends an event to the captured presenter's eventHandler; every branch does the same thing,
     * so captured must be a Presenter whatever the case number.
     */
    public final void forwardEvent(Event event) {
        switch (this.caseId) {
            case 2:
                Intrinsics.checkNotNullParameter(event, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) event);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(event, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) event);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(event, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) event);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                ((Function1) ((Presenter) this.captured).eventHandler).invoke((Object) event);
                return;
        }
    }
}
