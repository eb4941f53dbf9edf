/*
 * Base for screens that get their view model from Koin. viewModel lazily resolves the class that
 * provideScope names. onCreate subscribes the activity to the view model's eventBus and progress
 * before it calls onInitialized. The navigator is attached in onResumeFragments and removed in
 * onPause; while it is removed, Cicerone holds router commands until a navigator returns. Errors
 * passed to showException go through handleError to showError, which picks a toast by exception
 * type.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.dialog.ForwardingObserver;
import app.dialog.ToastDialog;
import app.dialog.ActionReference;

import live.conexa.vod.R;

import app.presentation.lambda.ActionLambda;

import kotlin.reflect.KClass;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.SwitchTask;

import app.session2.BaseViewModel;

import org.koin.androidx.scope.ScopeActivity;

/**
 * Base screen that forwards view model events and progress, and turns errors into toasts.
 */
public abstract class BaseActivity extends ScopeActivity {
  /**
   * This runs in a field initializer, before any subclass constructor body. provideScope therefore
   * cannot rely on subclass fields set in those constructors.
   */
  public final Lazy viewModel = ViewModelStoreOwnerExtKt.viewModel(this, null, this.provideScope(), LazyThreadSafetyMode.SYNCHRONIZED, null);
  /**
   * Resolved on first use in onResumeFragments and cast there to Navigator; callbackHolder is
   * likewise cast to NavigatorHolder.
   */
  public final Lazy mainService;
  public final Lazy callbackHolder;

  public BaseActivity() {
    super();
    // A new SwitchTask of kind 3 is made for each activity instance and handed to the first
    // resolver as its parameters.
    final SwitchTask parameters = new SwitchTask(this, 3);
    // Both resolvers sit behind lazies, so nothing is looked up until the first getValue.
    this.mainService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver((BaseBindingActivity) this, parameters, 0));
    this.callbackHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver((BaseBindingActivity) this, null, 1));
  }

  /**
   * The first call resolves the view model; with SYNCHRONIZED, concurrent first calls still get
   * one instance.
   */
  public final BaseViewModel getBaseViewModel() {
    return (BaseViewModel) this.viewModel.getValue();
  }

  public BaseViewModel getViewModel() {
    return this.getBaseViewModel();
  }

  public KClass provideScope() {
    return this.getViewModelClass();
  }

  /**
   * Subclasses return their view model's class here, and provideScope passes it on to the
   * viewModel lazy.
   */
  public KClass getViewModelClass() {
    return null;
  }

  public void onFirstLaunch() {
    this.hideLoading();
  }

  public void onInitialized() {
    this.observeViewModel();
  }

  public void onReady() {
    this.showLoading();
  }

  /**
   * The chain is onCreate, then onInitialized, then observeViewModel, then observeSessionState, so
   * an override of an earlier hook that skips super also skips the later ones.
   */
  public void observeViewModel() {
    this.observeSessionState();
  }

  /** Hook of the splash screen, run from observeViewModel. */
  public void observeSessionState() {
  }

  public void showLoading() {
  }

  public void hideLoading() {
  }

  /**
   * showException and handleError each pass the throwable straight on, so a subclass can intercept
   * it at either level before showError.
   */
  public void showException(final Throwable t) {
    this.handleError(t);
  }

  public void handleError(final Throwable t) {
    this.showError(t);
  }

  @Override public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // Observers follow this component's lifecycle. onInitialized runs only after both are
    // registered.
    this.getBaseViewModel().eventBus.observe(this, new ForwardingObserver(5, new ActionReference(this, 1)));
    this.getBaseViewModel().progress.observe(this, new ForwardingObserver(5, new ActionLambda(this, 9)));
    this.onInitialized();
  }

  @Override public void onResumeFragments() {
    super.onResumeFragments();
    ((NavigatorHolder) this.callbackHolder.getValue()).setNavigator((Navigator) this.mainService.getValue());
  }

  /**
   * removeNavigator runs before super.onPause, so no command is applied to the activity once it
   * starts pausing.
   */
  @Override public void onPause() {
    ((NavigatorHolder) this.callbackHolder.getValue()).removeNavigator();
    super.onPause();
  }

  public void showError(final Throwable t) {
    Intrinsics.checkNotNullParameter(t, "throwable");
    // Checks run in order. An unknown host shows the no-internet dialog, and a timeout shows
    // server unavailable. Anything else shows the throwable's toString text.
    if (t instanceof UnknownHostException) {
      this.showNoInternetDialog();
      return;
    }
    if (t instanceof SocketTimeoutException) {
      final ToastDialog instance = new ToastDialog();
      instance.messageResId = R.string.server_unavailable;
      final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      instance.showToast(supportFragmentManager, 3);
      return;
    }
    final ToastDialog instance2 = new ToastDialog();
    // toString gives the class name and then the message, e.g. java.io.IOException: closed.
    instance2.setMessage(t.toString());
    final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
    instance2.showToast(supportFragmentManager2, 3);
  }

  /**
   * Takes the same toast path as the timeout case and differs only in the message resource.
   */
  public void showNoInternetDialog() {
    final ToastDialog instance = new ToastDialog();
    instance.messageResId = R.string.no_internet_connection;
    final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    instance.showToast(supportFragmentManager, 3);
  }
}
