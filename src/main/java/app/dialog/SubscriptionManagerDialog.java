/*
 * Dialog for moving a subscription between a user's devices. It lazily resolves
 * AccountInfoViewModel and two DeviceAdapters, one for active devices and one for all others.
 * onViewCreated subscribes SubscriptionManagerObserver to the user, progress, error-event and
 * transfer streams, then requests the user. The user stream fills both spinners, progress toggles
 * a loading dialog, errors show a toast, and a finished transfer shows a toast and runs
 * onTransferred.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.adapter.ClickHandler;
import app.binding.DialogSubscriptionManagerBinding;
import app.dispatch.SwitchTask;
import app.progress.LoadingDialogHandle;
import app.session2.AccountInfoViewModel;
import livedata.SingleLiveEvent;

public final class SubscriptionManagerDialog extends BindingDialog {
    /**
     * Adapter for the active-devices spinner, created on first read from the owner's context, so
     * it must not be read before the dialog is attached.
     */
    public final Lazy activeDevices;
    /**
     * Loading dialog shown while progress is true; null when none is showing.
     */
    public LoadingDialogHandle activeSubscriptionHandle;
    /**
     * Adapter for every device whose status is not exactly "active".
     */
    public final Lazy inactiveDevices;
    /**
     * Run after the transfer-success toast is shown.
     */
    public final Function0 onTransferred;
    public final Lazy viewModelLazy;

    public static final int DEFAULT_STATE = 0;
    public static final int $stable = 0;

    public SubscriptionManagerDialog(SwitchTask switchTask) {
        super(live.conexa.vod.R.layout.dialog_subscription_manager, live.conexa.vod.R.style.SubscriptionManagerDialog);
        this.onTransferred = switchTask;
        // A synchronized lazy over ViewModelSupplier mode 0 resolves AccountInfoViewModel once,
        // with this dialog as the store owner, and reuses it on every getViewModel() call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 0));
        this.activeDevices = LazyKt.lazy(new AdapterProvider(this, 0));
        this.inactiveDevices = LazyKt.lazy(new AdapterProvider(this, 1));
    }

    public final AccountInfoViewModel getViewModel() {
        return (AccountInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * All four observers are registered before loadUser() is called, so none of its results are
     * missed. They are bound to k(), and SubscriptionManagerObserver must receive the matching
     * mode for each stream.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The mode passed at each registration maps a stream to its handler: 0 is user, 1 is
        // progress, 2 is the error event, and 3 is the transfer result.
        LiveData user = getViewModel().user;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SubscriptionManagerObserver subscriptionManagerObserver = new SubscriptionManagerObserver(this, 0);
        user.observe(lifecycleOwner, new ForwardingObserver(2, subscriptionManagerObserver));
        LiveData progress = getViewModel().progress;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        SubscriptionManagerObserver subscriptionManagerObserver2 = new SubscriptionManagerObserver(this, 1);
        progress.observe(lifecycleOwner2, new ForwardingObserver(2, subscriptionManagerObserver2));
        SingleLiveEvent singleLiveEvent = getViewModel().eventBus;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        SubscriptionManagerObserver subscriptionManagerObserver3 = new SubscriptionManagerObserver(this, 2);
        singleLiveEvent.observe(lifecycleOwner3, new ForwardingObserver(2, subscriptionManagerObserver3));
        LiveData subscriptionTransferred = getViewModel().subscriptionTransferred;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        SubscriptionManagerObserver subscriptionManagerObserver4 = new SubscriptionManagerObserver(this, 3);
        subscriptionTransferred.observe(lifecycleOwner4, new ForwardingObserver(2, subscriptionManagerObserver4));
        getViewModel().loadUser();
    }

    @Override // app.dialog.BindingDialog
    public final void bindView(ViewDataBinding binding) {
        DialogSubscriptionManagerBinding transferDevicesBaseBinding = (DialogSubscriptionManagerBinding) binding;
        // The transfer click is delegated to ClickHandler, which receives the binding and this
        // dialog.
        transferDevicesBaseBinding.transferButton.setOnClickListener(new ClickHandler(transferDevicesBaseBinding, 13, this));
    }
}
