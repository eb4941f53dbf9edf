package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.e_2;

import checks.Intrinsics;

import lang.Lazy;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.dialog.ForwardingObserver;
import app.dialog.ToastDialog;
import app.dialog.ActionReference;

import live.conexa.vod.R;

import app.presentation.lambda.ActionLambda;

import functionimpl.Scope;

import holder.SelectDeviceViewModel;

import lazyinit.PagedRequests;

import app.dispatch.SwitchTask;

import app.session2.BaseViewModel2;

import scoped.ViewModelFragment;

/**
 * Base screen that forwards view model events and progress, and turns errors into toasts.
 */
public abstract class ErrorAwareFragment extends ViewModelFragment {
  /**
   * This runs in a field initializer, before any subclass constructor body. provideScope therefore
   * cannot rely on subclass fields set in those constructors.
   */
  public final Lazy viewModel = e_2.r0(this, this.provideScope());
  public final Lazy mainService;
  public final Lazy callbackHolder;

  public ErrorAwareFragment() {
    super();
    final SwitchTask parameters = new SwitchTask(this, 3);
    // Both resolvers sit behind lazies, so nothing is looked up until the first getValue.
    this.mainService = PagedRequests.lazy(1, new KoinLazyResolver((BaseBindingActivity) this, parameters, 0));
    this.callbackHolder = PagedRequests.lazy(1, new KoinLazyResolver((BaseBindingActivity) this, null, 1));
  }

  public final BaseViewModel2 getBaseViewModel() {
    return (BaseViewModel2) this.viewModel.getValue();
  }

  public abstract Scope provideScope();

  public void onFirstLaunch() {
  }

  public void onInitialized() {
  }

  public void onReady() {
  }

  @Override public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // Observers follow this component's lifecycle. onInitialized runs only after both are
    // registered.
    this.getBaseViewModel().eventBus.observe(this, new ForwardingObserver(5, new ActionReference(this, 1)));
    this.getBaseViewModel().progress.observe(this, new ForwardingObserver(5, new ActionLambda(this, 9)));
    this.onInitialized();
  }

  @Override public void onPause() {
    ((SelectDeviceViewModel) this.callbackHolder.getValue()).callback = null;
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
    instance2.setMessage(t.toString());
    final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
    instance2.showToast(supportFragmentManager2, 3);
  }

  public void showNoInternetDialog() {
    final ToastDialog instance = new ToastDialog();
    instance.messageResId = R.string.no_internet_connection;
    final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    instance.showToast(supportFragmentManager, 3);
  }
}
