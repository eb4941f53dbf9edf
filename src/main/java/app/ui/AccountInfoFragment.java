/*
 * Drives the account screen. Its view shows a content group and a progress bar, toggled by
 * showLoading and showContent. When the view is created it asks the account view model to load the
 * user. It then launches a sync job on a second, session-level view model. observeViewModel
 * subscribes to logout, user and contacts state, each through an AccountInfoObserver picked by
 * index. setupBinding wires the renew, logout and transfer buttons to an AccountClickListener
 * picked by index. Both view models are built lazily on first use.
 */
package app.ui;

import android.os.Bundle;
import kotlin.LazyThreadSafetyMode;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.binding.FragmentAccountInfoBinding;

import app.dialog.ForwardingObserver;
import app.dialog.ViewModelSupplier;

import live.conexa.vod.R;


import kotlin.LazyKt;

import app.session2.BaseViewModel;
import app.session2.AccountInfoViewModel;
import app.session2.ActivationViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.session2.SyncCoroutine;

public final class AccountInfoFragment extends BindingFragment {
  public static final int DEFAULT_INDEX = 0;
  /**
   * ViewModelSupplier index 1 yields the view model cast to ActivationViewModel wherever this
   * field is read. SYNCHRONIZED mode builds it at most once even if two threads ask together.
   */
  public final Lazy sessionViewModel;
  /**
   * Index 2 yields the AccountInfoViewModel returned by getViewModel.
   */
  public final Lazy accountViewModel;

  public AccountInfoFragment() {
    super(R.layout.fragment_account_info);
    this.sessionViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 1));
    this.accountViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 2));
  }

  /**
   * Reads the base class's binding field and throws NullPointerException when no view is bound.
   */
  public static final FragmentAccountInfoBinding access$requireBinding(final AccountInfoFragment accountInfoFragment) {
    final ViewDataBinding binding = accountInfoFragment.binding;
    Intrinsics.checkNotNull(binding);
    return (FragmentAccountInfoBinding) binding;
  }

  @Override public void onViewCreated(final View view, final Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // The user load starts before the sync job, so the two requests run side by side on their own
    // view models.
    this.getViewModel().loadUser();
    final ActivationViewModel subscriptionViewModel = (ActivationViewModel) this.sessionViewModel.getValue();
    subscriptionViewModel.getClass();
    // The sync coroutine runs in the activation view model's scope, not in this fragment's account
    // view model.
    BaseViewModel.launch(subscriptionViewModel, new SyncCoroutine(subscriptionViewModel, null));
  }

  /**
   * Mirror of showLoading: the content group becomes visible and the progress bar is removed from
   * layout.
   */
  @Override public void showContent() {
    final ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    final Group group = ((FragmentAccountInfoBinding) binding).contentGroup;
    Intrinsics.checkNotNullExpressionValue(group, "binding.contentGroup");
    group.setVisibility(View.VISIBLE);
    final ViewDataBinding binding2 = this.binding;
    Intrinsics.checkNotNull(binding2);
    final View progressBar = ((FragmentAccountInfoBinding) binding2).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    progressBar.setVisibility(View.GONE);
  }

  @Override public void observeViewModel() {
    // Observers are tied to the view lifecycle owner, so they stop receiving updates once the
    // fragment's view is destroyed. The second AccountInfoObserver argument (0, 1, 2) selects the
    // handler for each stream.
    this.getViewModel().loggedOut.observe(this.getViewLifecycleOwner(), new ForwardingObserver(4, new AccountInfoObserver(this, 0)));
    this.getViewModel().user.observe(this.getViewLifecycleOwner(), new ForwardingObserver(4, new AccountInfoObserver(this, 1)));
    ((ActivationViewModel) this.sessionViewModel.getValue()).contactsState.observe(this.getViewLifecycleOwner(), new ForwardingObserver(4, new AccountInfoObserver(this, 2)));
  }

  @Override public void setupBinding(final ViewDataBinding viewDataBinding) {
    final FragmentAccountInfoBinding accountInfoBinding = (FragmentAccountInfoBinding) viewDataBinding;
    final View renewButton = accountInfoBinding.renewButton;
    // Pressing up from the renew button moves focus to the account image of the menu.
    renewButton.setNextFocusUpId(R.id.accountImageView);
    // Listener indices: 0 renew, 1 logout, 2 transfer subscription.
    renewButton.setOnClickListener(new AccountClickListener(this, 0));
    accountInfoBinding.logoutButton.setOnClickListener(new AccountClickListener(this, 1));
    accountInfoBinding.transferSubscriptionButton.setOnClickListener(new AccountClickListener(this, 2));
  }

  @Override public void showLoading() {
    final ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    final Group group = ((FragmentAccountInfoBinding) binding).contentGroup;
    Intrinsics.checkNotNullExpressionValue(group, "binding.contentGroup");
    // INVISIBLE, not GONE, keeps the content's space in the layout so the screen does not reflow
    // while loading.
    group.setVisibility(View.INVISIBLE);
    final ViewDataBinding binding2 = this.binding;
    Intrinsics.checkNotNull(binding2);
    final View progressBar = ((FragmentAccountInfoBinding) binding2).progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
    progressBar.setVisibility(View.VISIBLE);
  }

  /**
   * Tells the base fragment which view model class belongs to this screen.
   */
  @Override public final KClass getViewModelClass() {
    return Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class);
  }

  public static final FragmentAccountInfoBinding requireBinding(final AccountInfoFragment accountInfoFragment) {
    return access$requireBinding(accountInfoFragment);
  }

  /**
   * The first call creates the account view model through the lazy field. Later calls return the
   * same instance.
   */
  @Override public final AccountInfoViewModel getViewModel() {
    return (AccountInfoViewModel) this.accountViewModel.getValue();
  }
}
